// Stand-in for kotlin.collections.CollectionsKt.emptyList (renamed): hands on to it.
package P4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class y_2 {
    public static <T> List<T> f() {
        return CollectionsKt.emptyList();
    }
}
