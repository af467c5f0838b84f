// Stand-in for the renamed alias stdlib.CollectionsKt of kotlin.collections.CollectionsKt.
package stdlib;

import java.util.Collection;
import java.util.List;
import kotlin.random.Random;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object randomOrNull(Collection<?> collection) {
        return kotlin.collections.CollectionsKt.randomOrNull(collection, Random.Default);
    }
}
