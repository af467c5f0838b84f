// Stand-in for the renamed alias collections.ListFactory of kotlin.collections.CollectionsKt.listOf(element).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    public static List<Object> listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
