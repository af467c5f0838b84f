// Stand-in for animation.GraphicsLayerLambda, MotionKt's misnamed alias of androidx.compose.animation's
// ExitTransitionImpl(TransitionData).
package animation;

public final class GraphicsLayerLambda extends androidx.compose.animation.ExitTransition {
    public final TransitionData data;

    public GraphicsLayerLambda(TransitionData data) {
        super(java.util.Collections.singletonList("slideOut"));
        this.data = data;
    }
}
