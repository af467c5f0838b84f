// Stand-in for the R8 alias N.u_2 of androidx.compose.foundation.text.input.internal
// .LegacyAdaptingPlatformTextInputModifierNode: s = its LegacyTextFieldState, t = its TextFieldSelectionManager.
package N;

public class u_2 {
    public app.player.i0_2 s;
    public Object t;
}
