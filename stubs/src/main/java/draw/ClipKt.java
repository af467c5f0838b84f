// Stand-in for the alias draw.ClipKt of androidx.compose.ui.draw.ClipKt (clip), handed on to draw.DrawModifiers.
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static q0.q_2 clip(androidx.compose.ui.Modifier m, Object shape) {
        return DrawModifiers.clip(m, shape);
    }
}
