// Stand-in for the renamed alias collections.ListOps of kotlin.collections.CollectionsKt (plus, take).
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static List<Object> plus(Collection<?> elements, Iterable<?> others) {
        return CollectionsKt.plus((Collection<Object>) elements, (Iterable<Object>) others);
    }

    public static List<Object> take(Iterable<?> elements, int count) {
        return CollectionsKt.take((Iterable<Object>) elements, count);
    }
}
