// Stand-in for com.facebook.FacebookSdk's state (obfuscated): a_3 the loggable behaviours, i the
// application context.
package Y1;

import android.content.Context;

import java.util.HashSet;

public final class m_2 {
    public static HashSet a_3 = new HashSet();
    public static Context i;
}
