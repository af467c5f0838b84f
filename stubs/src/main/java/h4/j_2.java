// Stand-in for the R8 alias h4.j_2 of kotlin.text.StringsKt (the members the code calls, under their R8
// names; char-first arguments as R8 wrote them).
package h4;

import kotlin.text.StringsKt;

public final class j_2 {

    private j_2() {}

    /** isBlank(text). */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim(text). */
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(text, n). */
    public static String B0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** substringBeforeLast(text, delimiter, missingDelimiterValue). */
    public static String A0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue). */
    public static String x0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(text, delimiter, missingDelimiterValue). */
    public static String v0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }
}
