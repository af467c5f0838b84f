// Stand-in for the renamed alias collections.CollectionsKt of kotlin.collections.CollectionsKt.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static List<Object> plus(Collection<?> elements, Iterable<?> others) {
        return kotlin.collections.CollectionsKt.plus((Collection<Object>) elements, (Iterable<Object>) others);
    }

    public static boolean containsAny(Iterable<?> elements, Set<?> others) {
        for (Object element : elements) {
            if (others.contains(element)) {
                return true;
            }
        }
        return false;
    }
}
