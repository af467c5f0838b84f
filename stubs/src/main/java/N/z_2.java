// Stand-in for the R8 alias N.z_2 of androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest:
// the state startInput fills in (h = value, i = ImeOptions, c = onEditCommand, d = onImeActionPerformed,
// e = LegacyTextFieldState, f = TextFieldSelectionManager, g = ViewConfiguration). No input method connects
// in the stand-in.
package N;

public class z_2 {
    public g1.y_2 h;
    public g1.k_2 i;
    public app.player.j_2 c;
    public app.player.x_2 d;
    public app.player.i0_2 e;
    public Object f;
    public R0.T0 g;
}
