// Stand-in for the Facebook SDK's CrashShieldHandler (renamed): an object or class that threw is
// marked, and marked ones are skipped from then on.
package crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    public static final Set crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static void handleThrowable(Object owner, Throwable error) {
        crashingObjects.add(owner);
        Log.w("CrashShield", "marked " + owner, error);
    }
}
