// Stand-in for the R8 alias animation.TransitionGroup of androidx.compose.animation.core.InfiniteTransition.
package animation;

public class TransitionGroup {
    public long startTime = Long.MIN_VALUE;
    public vectors.ItemVector animations;
    public state.ValueState running;
    public state.ValueState pending;
}
