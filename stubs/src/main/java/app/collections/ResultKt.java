// Stand-in for the renamed alias app.collections.ResultKt of kotlin.collections.CollectionsKt / kotlin.math.MathKt (R8-merged).
package app.collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * Hands each call straight to the matching Kotlin library function.
 */
public final class ResultKt {
    private ResultKt() {}

    public static ArrayList<Object> arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List<Object> listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
