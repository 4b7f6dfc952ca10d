// Stand-in for the Facebook SDK's FacebookSdk (obfuscated; a_3 = loggable behaviours, i = application
package Y1;

// context): the same settings as sdkcore.SdkSettings.
import android.content.Context;

import java.util.HashSet;

import sdkcore.SdkSettings;

public final class m_2 {
    public static HashSet a_3 = SdkSettings.enabledFlags;
    public static Context i = SdkSettings.applicationContext;
}
