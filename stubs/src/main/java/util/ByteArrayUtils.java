// Stand-in for the renamed alias util.ByteArrayUtils, R8-merged kotlin.collections helpers: toSet(array) = ArraysKt.toSet.
package util;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ByteArrayUtils {
    private ByteArrayUtils() {}

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
