// Stand-in for the alias animation.AnimationSegment of the seekable transition's running animation state
// (Compose animation-core internal, SeekableTransitionState.SeekingAnimationState); only the members called.
package animation;

public final class AnimationSegment {
    /** Where the segment started, in the transition's time. */
    public long startOffset;
    /** The transition's whole duration this segment runs over. */
    public long totalDuration;
    /** The animation spec it follows; null when it runs to the end at the transition's pace. */
    public Object target;
    /** Time left with no spec. */
    public long remaining;
    /** The fraction it started from (index 0). */
    public final androidx.compose.animation.core.AnimationVector1D values;

    public AnimationSegment(float startFraction) {
        this.values = new androidx.compose.animation.core.AnimationVector1D(startFraction);
    }
}
