// Stand-in for androidx.compose.animation.core.MutableTransitionState: current and target are state; the
// stand-in has no running transitions, so setting the target makes it current at once (p = getCurrentState).
package androidx.compose.animation.core;

public class MutableTransitionState<S> {
    private final a0.m0_2<S> current;
    private final a0.m0_2<S> target;

    public MutableTransitionState(S initialState) {
        current = new a0.m0_2<>(initialState);
        target = new a0.m0_2<>(initialState);
    }

    public S getCurrentState() {
        return current.getValue();
    }

    public S p() {
        return getCurrentState();
    }

    public S getTargetState() {
        return target.getValue();
    }

    public void setTargetState(S value) {
        target.setValue(value);
        current.setValue(value);
    }

    public boolean isIdle() {
        return true;
    }
}
