// Stand-in for the renamed alias stdlib.ListOps of kotlin.collections.CollectionsKt.
package stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static List<Object> plus(Iterable<?> elements, Object element) {
        return CollectionsKt.plus((Iterable<Object>) elements, element);
    }
}
