// Stand-in for the R8 alias app.selection.G_2 of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState.
package app.selection;

public class G_2<T> extends androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<T> {
    public G_2(T value) {
        super(value);
    }
}
