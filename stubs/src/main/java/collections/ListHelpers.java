// Stand-in for the renamed alias collections.ListHelpers of kotlin.collections.CollectionsKt / kotlin.math.MathKt (R8-merged).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class ListHelpers {
    private ListHelpers() {}

    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
