// Stand-in for the Facebook SDK's FacebookSdk (renamed): its settings, application id (the manifest's
// com.facebook.sdk.ApplicationId) and executor. No Facebook server: an install is only noted in the
// SDK's preferences.
package sdkcore;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkSettings {
    public static final HashSet enabledFlags = new HashSet();
    public static Context applicationContext;
    private static final Executor executor = Executors.newCachedThreadPool();

    public static String getApplicationId() {
        try {
            Bundle metaData = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString("com.facebook.sdk.ApplicationId");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static Executor getExecutor() {
        return executor;
    }

    public static void publishInstall(Context context, String applicationId) {
        context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0).edit().putLong(applicationId + "ping", System.currentTimeMillis()).apply();
    }
}
