// Stand-in for the alias animation.TransitionState of androidx.compose.animation.core.SeekableTransitionState's
// duration bookkeeping (Compose animation-core internals); only the members called. Nothing animates in the
// Compose stand-in: start and restart begin a segment from the start.
package animation;

public final class TransitionState {
    /** The transition's total duration. */
    public long duration;
    /** The observer that tracks the duration's reads; null when none is set. */
    public observer.StateObserver observer;
    /** Recomputes the duration (the block run under the observer). */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> updateBlock = state -> kotlin.Unit.INSTANCE;
    /** The running segment; null when none runs. */
    public AnimationSegment segment;

    public void start() {
        AnimationSegment started = new AnimationSegment(0f);
        started.totalDuration = duration;
        started.remaining = duration;
        segment = started;
    }

    public void restart() {
        segment = null;
        start();
    }
}
