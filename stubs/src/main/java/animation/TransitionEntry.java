// Stand-in for the R8 alias animation.TransitionEntry of InfiniteTransition.TransitionAnimationState.
package animation;

public class TransitionEntry {
    public boolean restart;
    public boolean finished;
    public long startOffset;
    public state.ValueState value;
    public Animation animation;
    public TransitionGroup group;

    /** TargetBasedAnimation: targetValue, getValueFromNanos, isFinishedFromNanos. */
    public abstract static class Animation {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }
}
