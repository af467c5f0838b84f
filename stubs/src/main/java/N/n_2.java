// Stand-in for the R8 alias N.n_2 of androidx.compose.foundation.text.input.internal.CursorAnimationState
// (animate = whether the cursor blinks).
package N;

public class n_2 {
    public final boolean animate;

    public n_2(boolean animate) {
        this.animate = animate;
    }
}
