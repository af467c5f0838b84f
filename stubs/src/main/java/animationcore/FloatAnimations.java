// Stand-in for the alias animationcore.FloatAnimations of androidx.compose.animation.core.AnimateAsStateKt
// (animateFloatAsState); hands on to o.h_2, the main alias.
package animationcore;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label, composer, changed, defaults) */
    public static runtime.ReadOnlyState animateFloatAsState(float targetValue,
            androidx.compose.animation.core.AnimationSpec spec, String label, a0.k_2 composer, int changed, int defaults) {
        return (runtime.ReadOnlyState) o.h_2.b(targetValue, spec, label, composer, changed, defaults);
    }
}
