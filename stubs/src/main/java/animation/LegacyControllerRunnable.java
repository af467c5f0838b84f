// Stand-in for the alias animation.LegacyControllerRunnable (MISNAMED) of androidx.compose.animation.Slide
// (slideOffset: IntSize -> IntOffset, animationSpec).
package animation;

public final class LegacyControllerRunnable {
    public final kotlin.jvm.functions.Function1<Object, Object> slideOffset;
    public final androidx.compose.animation.core.FiniteAnimationSpec<?> animationSpec;

    public LegacyControllerRunnable(kotlin.jvm.functions.Function1<Object, Object> slideOffset,
            androidx.compose.animation.core.FiniteAnimationSpec<?> animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
