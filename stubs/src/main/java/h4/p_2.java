// Stand-in for the R8 alias h4.p_2 of kotlin.text.ScreenFloatValueRegEx, the check toFloatOrNull() makes
// before parsing: J(text) is true when the text is a valid float.
package h4;

import kotlin.text.StringsKt;

public final class p_2 {

    private p_2() {}

    public static boolean J(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
