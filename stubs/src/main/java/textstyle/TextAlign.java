// Stand-in for the alias textstyle.TextAlign of androidx.compose.ui.text.style.TextAlign in its boxed form
// (new TextAlign(3) is Center), the same kind of object as m1.k_2.
package textstyle;

public class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
