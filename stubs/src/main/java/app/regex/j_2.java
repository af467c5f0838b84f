// Stand-in for the R8 alias app.regex.j_2 of kotlin.text.StringsKt (the members the code calls, under their R8 names).
package app.regex;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    /** take(text, n): the first n characters. */
    public static String B0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(text). */
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank(text). */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char), case-sensitive. */
    public static boolean Y(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** substringBefore(text, delimiter), the whole text when it is missing. */
    public static String y0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** removeSuffix(text, suffix). */
    public static String o0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** trimEnd(text, chars). */
    public static String F0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
