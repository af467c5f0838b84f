// Stand-in for the R8 alias app.selection.z0_2 of androidx.compose.animation.core.Transition.
package app.selection;

public class z0_2<S> extends androidx.compose.animation.core.Transition<S> {
    public z0_2(androidx.compose.animation.core.MutableTransitionState<S> state, String label) {
        super(state, label);
    }
}
