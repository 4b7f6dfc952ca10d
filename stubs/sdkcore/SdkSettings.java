// Stand-in for the Facebook SDK's FacebookSdk (renamed; the SDK cannot be had here): its settings,
package sdkcore;

// and publishInstall, which has no server to report to.
import android.content.Context;

import java.util.HashSet;

public final class SdkSettings {
    public static final HashSet enabledFlags = new HashSet();
    public static volatile String applicationId;
    public static volatile Context context;

    public static void publishInstall(Context context, String applicationId) {
        SdkSettings.context = context.getApplicationContext();
        SdkSettings.applicationId = applicationId;
    }
}
