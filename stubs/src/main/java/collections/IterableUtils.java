// Stand-in for the renamed alias collections.IterableUtils of kotlin.collections.CollectionsKt.toList.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {}

    public static List<Object> toList(Iterable<?> elements) {
        return CollectionsKt.toList((Iterable<Object>) elements);
    }
}
