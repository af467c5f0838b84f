// Stand-in for the R8 alias K3.o_2 of kotlin.collections.CollectionsKt (the members the code calls,
// under their R8 names).
package K3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * Static helpers that hand straight on to the matching kotlin.collections.CollectionsKt functions,
 * with the index or count first where the short name takes it first. V wraps its sequence as an
 * n_2, and j0 always uses no limit and "..." as the truncation text.
 */
public class o_2 {

    protected o_2() {}

    /** getOrNull(list, index). */
    public static Object e0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** first(list). */
    public static Object c0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list). */
    public static Object d0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** random(collection). */
    public static Object r0(Collection collection) {
        return CollectionsKt.random(collection, Random.Default);
    }

    /** plus(collection, element). */
    public static ArrayList q0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** takeLast(list, n). */
    public static List y0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** take(iterable, n). */
    public static List x0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask). */
    public static String j0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** asSequence(iterable). */
    public static n_2 V(Iterable iterable) {
        return n_2.of(CollectionsKt.asSequence(iterable));
    }

    /** maxOrNull(iterable). */
    public static Comparable l0(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /** toMutableList(collection). */
    public static List B0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toMutableSet(iterable). */
    public static Set E0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** distinct(iterable). */
    public static List Y(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
