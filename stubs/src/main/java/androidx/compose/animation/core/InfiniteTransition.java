// Stand-in for androidx.compose.animation.core.InfiniteTransition: its animations show their target value.
package androidx.compose.animation.core;

public class InfiniteTransition {
    private final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** One value of an infinite transition (f = its value as state). */
    public static class TransitionAnimationState<T> implements androidx.compose.runtime.State<T> {
        public final a0.m0_2<T> f;

        public TransitionAnimationState(T value) {
            f = new a0.m0_2<>(value);
        }

        @Override
        public T getValue() {
            return f.getValue();
        }
    }
}
