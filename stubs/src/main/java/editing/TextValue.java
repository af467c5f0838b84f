// Stand-in for the R8 alias editing.TextValue of androidx.compose.ui.text.input.TextFieldValue (text and the packed selection; copy$default).
package editing;

public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static TextValue copy(TextValue value, String text, long selection, int mask) {
        return new TextValue(text, selection);
    }
}
