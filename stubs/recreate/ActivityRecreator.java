// Stand-in for androidx.core ActivityRecreator (renamed): the ActivityThread stop methods, looked
package recreate;

// up by reflection (null where the platform has none).
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Method stopWithReasonMethod = find("performStopActivity", true);
    public static final Method stopMethod = find("performStopActivity", false);

    private static Method find(String name, boolean withReason) {
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            Method method = withReason
                    ? thread.getDeclaredMethod(name, android.os.IBinder.class, boolean.class, String.class)
                    : thread.getDeclaredMethod(name, android.os.IBinder.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
