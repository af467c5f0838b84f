// Stand-in for the R8 alias app.selection.E0_2 of androidx.compose.animation.core.TweenSpec.
package app.selection;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public class E0_2<T> extends TweenSpec<T> {
    public E0_2(int durationMillis, int delay, Easing easing) {
        // A null easing becomes FastOutSlowInEasing; TweenSpec itself rejects null.
        super(durationMillis, delay, easing != null ? easing : AnimationCoreKt.FastOutSlowInEasing);
    }
}
