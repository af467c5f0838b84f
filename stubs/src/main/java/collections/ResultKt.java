// Stand-in for the renamed alias collections.ResultKt of kotlin.collections.CollectionsKt / kotlin.ResultKt (R8-merged).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResultKt {
    private ResultKt() {}

    public static List<Object> singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
