// Stand-in for the alias animationcore.AnimationSpecs of androidx.compose.animation.core.AnimationSpecKt (tween).
package animationcore;

import androidx.compose.animation.core.Easing;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): mask 1 = duration default (300), 2 = delay
     *  default (0), 4 = easing default (FastOutSlowInEasing). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? androidx.compose.animation.core.AnimationCoreKt.FastOutSlowInEasing : easing);
    }
}
