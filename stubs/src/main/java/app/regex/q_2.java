// Stand-in for the R8 alias app.regex.q_2 of kotlin.text.StringsKt__StringsJVMKt / StringNumberConversionsKt
// (the members the code calls).
package app.regex;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {}

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean L(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(text, other, ignoreCase). */
    public static boolean M(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull(text). */
    public static Long W(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
