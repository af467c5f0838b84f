// Stand-in for the R8 alias K3.t_2 of kotlin.collections.CollectionsKt__MutableCollectionsKt.
package K3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {

    private t_2() {}

    /** removeAll(list, predicate). */
    public static boolean S(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
