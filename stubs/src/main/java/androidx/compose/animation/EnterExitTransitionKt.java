// Stand-in for the facade androidx.compose.animation.EnterExitTransitionKt in the forms the Java lambdas call
// (R8's $default variants with their masks). Transitions are named parts (AnimatedVisibilityKt); nothing animates.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class EnterExitTransitionKt {
    /** The Float converter (TwoWayConverter) the real facade keeps for its default springs; no caller reads it, null here. */
    public static final app.selection.F0_2 a = null;

    private EnterExitTransitionKt() {
    }

    /** fadeIn(animationSpec, initialAlpha) with mask bit 2 for initialAlpha */
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int mask) {
        return AnimatedVisibilityKt.fadeIn(animationSpec, 0f);
    }

    /** fadeOut(animationSpec, targetAlpha) with mask bit 2 for targetAlpha */
    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int mask) {
        return AnimatedVisibilityKt.fadeOut(animationSpec, 0f);
    }

    /** scaleIn(initialScale, transformOrigin, animationSpec) */
    public static EnterTransition scaleIn(float initialScale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        return new EnterTransition(java.util.List.of("scaleIn"));
    }

    /** scaleOut(animationSpec, targetScale, transformOrigin) */
    public static ExitTransition scaleOut(FiniteAnimationSpec animationSpec, float targetScale, long transformOrigin) {
        return new ExitTransition(java.util.List.of("scaleOut"));
    }
}
