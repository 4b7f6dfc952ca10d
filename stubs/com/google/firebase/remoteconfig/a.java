// Stand-in for Remote Config's obfuscated setConfigSettings task (kind 0): applies the settings.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class a implements Callable<Void> {
    private final int kind;
    private final FirebaseRemoteConfig config;
    private final FirebaseRemoteConfigSettings settings;

    public a(int kind, FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Whatever kind holds, the settings are only kept on the config object, while Firebase
        // saves them to its metadata preferences.
        this.config.settings = this.settings;
        return null;
    }
}
