// Stand-in for the R8 alias u0.h_2: androidx.compose.ui.draw ClipKt + ShadowKt + DrawModifierKt merged by
// R8. Each returns the modifier with its element as plain data (nothing draws).
package u0;

import androidx.compose.ui.ModifierData;

public final class h_2 {
    private h_2() {
    }

    private static q0.q_2 chain(q0.q_2 m, String name, Object... args) {
        return (q0.q_2) m.then(new ModifierData(name, args));
    }

    /** Modifier.alpha(alpha) */
    public static q0.q_2 a(q0.q_2 m, float alpha) {
        return chain(m, "alpha", alpha);
    }

    /** Modifier.clip(shape) */
    public static q0.q_2 c(q0.q_2 m, Object shape) {
        return chain(m, "clip", shape);
    }

    /** Modifier.clipToBounds() */
    public static q0.q_2 d(q0.q_2 m) {
        return chain(m, "clip", x0.A_2.b);
    }

    /** Modifier.drawBehind(onDraw) */
    public static q0.q_2 f(q0.q_2 m, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return chain(m, "drawBehind", onDraw);
    }

    /** Modifier.drawWithContent(onDraw) */
    public static q0.q_2 g(q0.q_2 m, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return chain(m, "drawWithContent", onDraw);
    }

    /** Modifier.shadow$default(elevation, shape, ambientColor, spotColor, mask): mask 4 = clip default (elevation > 0). */
    public static q0.q_2 k(q0.q_2 m, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        boolean clip = elevation > 0f;
        return chain(m, "shadow", elevation, shape, clip, ambientColor, spotColor);
    }

    /** Modifier.shadow-s4CzXII(elevation, shape, clip, ambientColor, spotColor) */
    public static q0.q_2 j(q0.q_2 m, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return chain(m, "shadow", elevation, shape, clip, ambientColor, spotColor);
    }

    /** A member called with no receiver where the screen passes a Switch modifier: the empty modifier. */
    public static q0.q_2 i() {
        return q0.n_2.a;
    }
}
