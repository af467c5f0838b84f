// Stand-in for the renamed alias regex.StringOps of kotlin.text.StringsKt (replace, startsWith).
package regex;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
