// Stand-in for the renamed alias regex.NumberMatcher of kotlin.text ScreenFloatValueRegEx (the check toFloatOrNull makes before parsing).
package regex;

import kotlin.text.StringsKt;

public final class NumberMatcher {
    private NumberMatcher() {}

    public static boolean isFloatLiteral(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
