// Stand-in for the R8 alias h4.q_2 of kotlin.text.StringsKt__StringsJVMKt / StringNumberConversionsKt
// (the members the code calls).
package h4;

import kotlin.text.StringsKt;

public final class q_2 {

    private q_2() {}

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull(text). */
    public static Long W(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** replace(text, oldValue, newValue), case-sensitive. */
    public static String S(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace(text, oldValue, newValue), case-sensitive. */
    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
