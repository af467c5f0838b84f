// Stand-in for the renamed alias collections.ByteArrayUtils of kotlin.collections.ArraysKt (R8-merged).
package collections;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ByteArrayUtils {
    private ByteArrayUtils() {}

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyRange(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
