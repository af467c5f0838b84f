// Stand-in for the renamed alias collections.ListUtils of kotlin.collections.CollectionsKt.listOfNotNull.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static List<Object> listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
