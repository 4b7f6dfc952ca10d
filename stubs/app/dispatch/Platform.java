// Stand-in for retrofit2.Platform (renamed): the Android platform, callbacks on the main thread.
package app.dispatch;

import android.os.Build;

import executor.MainThreadExecutor;

import java.util.concurrent.Executor;

public final class Platform {
    public static final Platform current = new Platform();
    public final boolean hasDefaultMethods = Build.VERSION.SDK_INT >= 24;

    public Executor callbackExecutor() {
        return new MainThreadExecutor();
    }
}
