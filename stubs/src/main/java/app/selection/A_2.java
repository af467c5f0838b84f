// Stand-in for the R8 alias app.selection.A_2 of androidx.compose.animation.core.EasingKt
// (a = FastOutSlowInEasing, b = LinearOutSlowInEasing, c = FastOutLinearInEasing, d = LinearEasing).
package app.selection;

import androidx.compose.animation.core.AnimationCoreKt;

public final class A_2 {
    public static final C4.a_2 a = (C4.a_2) AnimationCoreKt.FastOutSlowInEasing;
    public static final C4.a_2 b = (C4.a_2) AnimationCoreKt.LinearOutSlowInEasing;
    public static final C4.a_2 c = (C4.a_2) AnimationCoreKt.FastOutLinearInEasing;
    public static final C4.a_2 d = (C4.a_2) AnimationCoreKt.LinearEasing;

    private A_2() {
    }
}
