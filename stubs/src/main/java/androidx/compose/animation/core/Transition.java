// Stand-in for androidx.compose.animation.core.Transition: a target state, reached at once (nothing runs
// frame by frame). R8 names used by the Java code: a = the transition state (p() = current), d = target state.
package androidx.compose.animation.core;

public class Transition<S> {
    public final MutableTransitionState<S> a;
    public final a0.m0_2<S> d;
    private final String label;

    public Transition(MutableTransitionState<S> state, String label) {
        this.a = state;
        this.d = new a0.m0_2<>(state.getTargetState());
        this.label = label;
    }

    public Transition(S initialState, String label) {
        this(new MutableTransitionState<>(initialState), label);
    }

    public S getCurrentState() {
        return a.getCurrentState();
    }

    public S getTargetState() {
        return d.getValue();
    }

    public String getLabel() {
        return label;
    }

    public boolean isRunning() {
        return false;
    }

    /** isSeeking (the stand-in never seeks). */
    public boolean f() {
        return false;
    }

    /** Moves to a new target; the stand-in makes it current at once. */
    public void updateTarget(S target) {
        d.setValue(target);
        a.setTargetState(target);
    }

    /** TransitionAnimationState: one animated value of a transition (m = its value as state). */
    public static class TransitionAnimationState<T> implements androidx.compose.runtime.State<T> {
        public final a0.m0_2<T> m;

        public TransitionAnimationState(T value) {
            m = new a0.m0_2<>(value);
        }

        @Override
        public T getValue() {
            return m.getValue();
        }
    }
}
