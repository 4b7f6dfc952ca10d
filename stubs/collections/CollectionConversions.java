// Stand-in for Kotlin's CollectionsKt (renamed): hands on to kotlin.collections.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    public static <T> Set<T> toSet(List<T> list) {
        return CollectionsKt.toSet(list);
    }

    public static <T> List<T> toMutableList(Collection<T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
