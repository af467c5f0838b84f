// Stand-in for animation.BackgroundDrawLambda, MotionKt's misnamed alias of androidx.compose.animation's
// EnterTransitionImpl(TransitionData) (the app's own com.zaldaro.app.ui.BackgroundDrawLambda is another class).
package animation;

public final class BackgroundDrawLambda extends androidx.compose.animation.EnterTransition {
    public final TransitionData data;

    public BackgroundDrawLambda(TransitionData data) {
        super(java.util.Collections.singletonList("slideIn"));
        this.data = data;
    }
}
