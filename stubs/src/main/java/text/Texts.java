// Stand-in for the R8 alias text.Texts of kotlin.text.StringsKt (isBlank).
package text;

public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
