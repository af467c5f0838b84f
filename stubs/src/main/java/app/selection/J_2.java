// Stand-in for the R8 alias app.selection.J_2 of androidx.compose.animation.core.InfiniteTransition.
package app.selection;

public class J_2 extends androidx.compose.animation.core.InfiniteTransition {
    public J_2(String label) {
        super(label);
    }
}
