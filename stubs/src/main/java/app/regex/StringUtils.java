// Stand-in for the renamed alias app.regex.StringUtils of kotlin.text.StringsKt (the members the code calls).
package app.regex;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    /** isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(text). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** removePrefix(text, prefix). */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * indexOf$default(text, c, startIndex, ignoreCase, mask, null) without ignoreCase: mask bit 2
     * takes the default startIndex (0); ignoreCase is always the default (false).
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
