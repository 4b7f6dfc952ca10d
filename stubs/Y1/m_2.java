// Stand-in for the Facebook SDK's FacebookSdk (obfuscated; i = application context): the same
package Y1;

// settings as sdkcore.SdkSettings.
import android.content.Context;

import sdkcore.SdkSettings;

public final class m_2 {
    public static Context i = SdkSettings.applicationContext;
}
