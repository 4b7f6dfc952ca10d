// Stand-in for Facebook's CrashShieldHandler (obfuscated): a_3 the objects that crashed, a()
// records one so it is skipped from then on.
package q2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a {
    public static final Set a_3 = Collections.newSetFromMap(new WeakHashMap());

    public static void a(Object object, Throwable t) {
        a_3.add(object);
    }
}
