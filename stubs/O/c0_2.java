// Stand-in for androidx.core ViewCompat (obfuscated; a = its view-property animator map).
package O;

import java.util.WeakHashMap;

public final class c0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
