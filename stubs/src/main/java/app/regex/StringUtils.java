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

    /** startsWith$default(text, "/", false): whether the text starts with a slash. */
    public static boolean startsWithSlash(String text) {
        return StringsKt.startsWith(text, "/", false);
    }

    /** trimStart(text, c): the text without the leading run of c. */
    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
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

    // StringsKt.requireNonNegativeLimit (internal in kotlin): the check split(regex, limit) makes first.
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }
}
