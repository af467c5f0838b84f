// Stand-in for the R8 alias app.selection.w0_2 of androidx.compose.animation.core.Transition.TransitionAnimationState.
package app.selection;

public class w0_2<T> extends androidx.compose.animation.core.Transition.TransitionAnimationState<T> {
    public w0_2(T value) {
        super(value);
    }
}
