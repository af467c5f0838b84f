// Stand-in for the renamed alias strings.StringsKt of kotlin.text.StringsKt.
package strings;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
