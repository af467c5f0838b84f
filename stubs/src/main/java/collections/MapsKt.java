// Stand-in for the renamed alias collections.MapsKt of kotlin.collections.MapsKt (R8 short member names t/H/I kept).
package collections;

import java.util.Map;
import tuples.ColorStop;

public final class MapsKt {
    private MapsKt() {}

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int t(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.toMap(Map): a read-only copy. */
    public static Map<Object, Object> H(Map<?, ?> map) {
        return kotlin.collections.MapsKt.toMap((Map<Object, Object>) map);
    }

    /** MapsKt.toMutableMap(Map): a mutable copy. */
    public static Map<Object, Object> I(Map<?, ?> map) {
        return kotlin.collections.MapsKt.toMutableMap((Map<Object, Object>) map);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(ColorStop<? extends K, ? extends V>... pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
