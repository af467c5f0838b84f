// Stand-in for the renamed alias draw.ClipKt of androidx.compose.ui.draw.ClipKt; hands on to draw.DrawModifiers.
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    /** Modifier.clip(shape) */
    public static q0.q_2 clip(androidx.compose.ui.Modifier m, Object shape) {
        return DrawModifiers.clip(m, shape);
    }
}
