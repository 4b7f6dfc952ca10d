// Stand-in for the Facebook SDK's FacebookSdk (renamed): its settings and executor. No Facebook
// server: an install is only noted in the SDK's preferences.
package sdkcore;

import android.content.Context;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkSettings {
    public static final HashSet enabledFlags = new HashSet();
    public static String apiVersion = "v16.0";
    public static Context applicationContext;
    private static final Executor executor = Executors.newCachedThreadPool();

    public static Executor getExecutor() {
        return executor;
    }

    public static void publishInstall(Context context, String applicationId) {
        context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0).edit().putLong(applicationId + "ping", System.currentTimeMillis()).apply();
    }
}
