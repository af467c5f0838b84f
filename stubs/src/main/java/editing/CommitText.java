// Stand-in for the R8 alias editing.CommitText of androidx.compose.ui.text.input.CommitTextCommand.
package editing;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
