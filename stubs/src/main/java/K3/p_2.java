// Stand-in for the kotlin members of the R8-merged facade K3.p_2 (kotlin.ResultKt, CollectionsKt,
// ComparisonsKt, MathKt functions under one name). Its Compose members are not here; an icon cache
// field and getters are at the end.
package K3;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;

public class p_2 {

    protected p_2() {}

    /** ResultKt.throwOnFailure(result). */
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure(exception): the boxed-away Result.Failure value. */
    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> C(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> B(T element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder(). */
    public static L3.c_2 n() {
        return new L3.c_2();
    }

    /** build(builder). */
    public static List f(List builder) {
        return builder instanceof L3.ListBuilder ? ((L3.ListBuilder) builder).build() : CollectionsKt.build(builder);
    }

    /** compareValues(a, b). */
    public static int j(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int i(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** shuffled(iterable). */
    public static List L(Iterable iterable) {
        return CollectionsKt.shuffled(iterable);
    }

    /** throwIndexOverflow(). */
    public static void M() {
        CollectionsKt.throwIndexOverflow();
    }

    /** roundToInt(value). */
    public static int J(float value) {
        return MathKt.roundToInt(value);
    }

    // material-icons member: a lazily built icon's cache field.
    public static D0.f_2 h;

    // material-icons member: the cache field of the lazily built Rounded.HideImage icon.
    public static D0.f_2 n_3;

    /** Icons.AutoMirrored.Rounded.ArrowBack (a named icon, no path data). */
    public static D0.f_2 r() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Rounded.ArrowBack");
    }

    /** Icons.Rounded.MoreVert (a named icon, no path data). */
    public static D0.f_2 x() {
        return androidx.compose.material.icons.Icons.named("Rounded.MoreVert");
    }

    /** StateFlow.collectAsState() (Compose runtime, merged here by R8). */
    public static <T> a0.m0_2<T> h(kotlinx.coroutines.flow.StateFlow<? extends T> flow, a0.k_2 composer) {
        return a0.q_2.n(flow, composer);
    }
}
