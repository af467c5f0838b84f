// Stand-in for the R8 alias K3.l_2 of kotlin.collections.ArraysKt (the members the code calls).
package K3;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {

    private l_2() {}

    /** toSet(array), as setOf(vararg) does. */
    public static Set h0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** joinToString$default(bytes, separator, transform, mask). */
    public static String b0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
