// Stand-in for androidx.compose.animation.core's animate*AsState / rememberInfiniteTransition /
// updateTransition composables: each remembers one state holding the target value (animations jump there).
package androidx.compose.animation.core;

import androidx.compose.runtime.ComposeRuntime;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    /** animateValueAsState: a remembered state set to the latest target on every pass. */
    public static <T> a0.m0_2<T> animateValueAsState(T targetValue) {
        a0.m0_2<T> state = ComposeRuntime.remember(null, () -> new a0.m0_2<>(targetValue));
        if (!java.util.Objects.equals(state.getValue(), targetValue)) {
            state.setValue(targetValue);
        }
        return state;
    }

    public static app.selection.J_2 rememberInfiniteTransition(String label) {
        return ComposeRuntime.remember(null, () -> new app.selection.J_2(label));
    }

    /** InfiniteTransition.animateValue: shows the target value. */
    public static <T> app.selection.G_2<T> animateValue(InfiniteTransition transition, T initialValue, T targetValue) {
        app.selection.G_2<T> state = ComposeRuntime.remember(null, () -> new app.selection.G_2<>(targetValue));
        if (!java.util.Objects.equals(state.f.getValue(), targetValue)) {
            state.f.setValue(targetValue);
        }
        return state;
    }

    /** Transition.animateValue: the value for the transition's target state. */
    public static <T> app.selection.w0_2<T> animateValue(Transition<?> transition, T initialValue, T targetValue) {
        app.selection.w0_2<T> state = ComposeRuntime.remember(null, () -> new app.selection.w0_2<>(targetValue));
        if (!java.util.Objects.equals(state.m.getValue(), targetValue)) {
            state.m.setValue(targetValue);
        }
        return state;
    }

    /** updateTransition(targetState): a remembered transition moved to the latest target. */
    public static <S> app.selection.z0_2<S> updateTransition(S targetState, String label) {
        app.selection.z0_2<S> t = ComposeRuntime.remember(null,
                () -> new app.selection.z0_2<>(new MutableTransitionState<>(targetState), label));
        if (!java.util.Objects.equals(t.getTargetState(), targetState)) {
            t.updateTarget(targetState);
        }
        return t;
    }
}
