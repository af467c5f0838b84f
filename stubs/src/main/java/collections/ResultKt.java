// Stand-in for the renamed alias collections.ResultKt of kotlin.collections.CollectionsKt / kotlin.ResultKt (R8-merged).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResultKt {
    private ResultKt() {}

    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List<Object> singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
