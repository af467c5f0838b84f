// Stand-in for the alias draw.DrawModifiers of androidx.compose.ui.draw (clip, shadow$default), handed on to u0.h_2.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static q0.q_2 clip(androidx.compose.ui.Modifier m, Object shape) {
        return u0.h_2.c(layout.SizeKt.q(m), shape);
    }

    public static q0.q_2 shadow(androidx.compose.ui.Modifier m, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return u0.h_2.k(layout.SizeKt.q(m), elevation, shape, ambientColor, spotColor, mask);
    }
}
