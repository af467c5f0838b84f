// Stand-in for the renamed alias animation.ColorAnimation of androidx.compose.animation.SingleValueAnimationKt
// (animateColorAsState). As the Compose stand-in's animateColorAsState, the colour jumps to the target (nothing
// animates here); the state's value is the boxed Color (graphics.Color2).
package animation;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, composer, changed, defaults) */
    public static runtime.ReadOnlyState animateColorAsState(long targetValue, Object spec, String label, a0.k_2 composer,
            int changed, int defaults) {
        graphics.Color2 value = new graphics.Color2(targetValue);
        return (runtime.ReadOnlyState<Object>) () -> value;
    }
}
