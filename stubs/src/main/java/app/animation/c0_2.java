// Stand-in for the alias app.animation.c0_2 of androidx.compose.animation.SingleValueAnimationKt (second name
// of n.c0_2; a = animateColorAsState, the colour jumps to its target). The state holds an x0.Color.
package app.animation;

import androidx.compose.animation.core.AnimateAsState;

public final class c0_2 {
    private c0_2() {
    }

    public static a0.a1_2 a(long targetValue, Object animationSpec, String label, a0.k_2 composer, int changed,
            int defaults) {
        return AnimateAsState.animateValueAsState(new x0.Color(targetValue));
    }
}
