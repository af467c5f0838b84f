// Stand-in for the R8 alias o.h_2 of androidx.compose.animation.core.AnimateAsStateKt
// (b = animateFloatAsState; the value jumps to its target).
package o;

import androidx.compose.animation.core.AnimateAsState;
import androidx.compose.animation.core.AnimationSpec;

public final class h_2 {
    private h_2() {
    }

    public static a0.a1_2 b(float targetValue, AnimationSpec spec, String label, a0.k_2 composer, int changed, int defaults) {
        return AnimateAsState.animateValueAsState(targetValue);
    }
    /** animateDpAsState (a Dp is an n1.f_2 box). */
    public static a0.a1_2 a(float targetValue, AnimationSpec spec, String label, a0.k_2 composer, int changed, int defaults) {
        return AnimateAsState.animateValueAsState(new n1.f_2(targetValue));
    }
}
