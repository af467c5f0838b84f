// Stand-in for the renamed alias collections.ListsKt of kotlin.collections.CollectionsKt.listOf.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListsKt {
    private ListsKt() {}

    public static List<Object> listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List<Object> listOfElements(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
