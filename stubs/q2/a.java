// Stand-in for the Facebook SDK's CrashShieldHandler (obfuscated: a_3 = the crashing objects,
package q2;

// a = handleThrowable): the same shield as crashshield.CrashShield.
import crashshield.CrashShield;

import java.util.Set;

public final class a {
    public static final Set a_3 = CrashShield.crashingObjects;

    public static void a(Object object, Throwable error) {
        CrashShield.handleThrowable(object, error);
    }
}
