// Stand-in for kotlin.jvm.internal.TypeIntrinsics (renamed): hands on to it.
package runtime;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public final class Casts {
    public static List asMutableList(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
