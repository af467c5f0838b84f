// Stand-in for the R8 alias N.n_2 of androidx.compose.foundation.text.input.internal.CursorAnimationState
// (animate = whether the cursor blinks; c = the cursor's alpha, 0 until it blinks).
package N;

public class n_2 {
    public final boolean animate;
    public final a0.i0_2 c = new a0.i0_2(0.0F);

    public n_2(boolean animate) {
        this.animate = animate;
    }
}
