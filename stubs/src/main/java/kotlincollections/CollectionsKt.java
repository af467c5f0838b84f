// Stand-in for the renamed alias kotlincollections.CollectionsKt of kotlin.collections.CollectionsKt.
package kotlincollections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static List<Object> distinct(Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.distinct((Iterable<Object>) elements);
    }

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
