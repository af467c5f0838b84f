// Stand-in for the R8 alias o.e_2: an R8-merged facade of androidx.compose.animation.core functions
// (a = Animatable(Float), u = tween$default, q = infiniteRepeatable$default, r = rememberInfiniteTransition,
// h = InfiniteTransition.animateFloat, n = Transition.animateValue, k = Float.VectorConverter).
package o;

import androidx.compose.animation.core.AnimateAsState;
import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;

public final class e_2 {
    public static final app.selection.F0_2 k = (app.selection.F0_2) AnimationCoreKt.FloatToVector;

    private e_2() {
    }

    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }

    public static app.selection.E0_2 u(int durationMillis, int delayMillis, Easing easing, int mask) {
        return (app.selection.E0_2) androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis, easing, mask);
    }

    public static InfiniteRepeatableSpec q(DurationBasedAnimationSpec animation, int mask) {
        return new InfiniteRepeatableSpec(animation, RepeatMode.Restart);
    }

    public static app.selection.J_2 r(String label, a0.k_2 composer, int changed) {
        return AnimateAsState.rememberInfiniteTransition(label);
    }

    public static app.selection.G_2 h(app.selection.J_2 transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, a0.k_2 composer, int changed, int defaults) {
        // Spec and label are ignored here, unlike the real InfiniteTransition.animateFloat, which
        // animates by the spec.
        return AnimateAsState.animateValue(transition, initialValue, targetValue);
    }

    public static app.selection.w0_2 n(app.selection.z0_2 transition, Object initialValue, Object targetValue,
            AnimationSpec spec, app.selection.F0_2 converter, a0.k_2 composer, int changed) {
        // Spec and converter are ignored here, unlike the real Transition.animateValue, which uses
        // both.
        return AnimateAsState.animateValue(transition, initialValue, targetValue);
    }
}
