// Stand-in for androidbrowserhelper's TwaLauncher (obfuscated a = launch): there is no browser with
// Trusted Web Activity support here, so a launch has nowhere to go and does nothing.
package com.google.androidbrowserhelper.trusted;

import app.launch.LaunchCallback;
import app.twa.TwaLaunchConfig;

public final class TwaLauncher {
    public void a(TwaLaunchConfig config, LaunchCallback callback) {
    }
}
