// Stand-in for the Facebook SDK's CrashShieldHandler (renamed): an object or class that has thrown
package crashshield;

// once is recorded and its guarded code is skipped after that.
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    public static final Set crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static void handleThrowable(Object object, Throwable error) {
        crashingObjects.add(object);
    }
}
