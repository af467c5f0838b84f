// Stand-in for the alias effects.ModifierExtensions of androidx.compose.ui.draw (clip, shadow$default), handed on to
// draw.DrawModifiers.
package effects;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static q0.q_2 clip(androidx.compose.ui.Modifier m, Object shape) {
        return draw.DrawModifiers.clip(m, shape);
    }

    public static q0.q_2 shadow(androidx.compose.ui.Modifier m, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return draw.DrawModifiers.shadow(m, elevation, shape, ambientColor, spotColor, mask);
    }
}
