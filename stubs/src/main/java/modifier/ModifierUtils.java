// Stand-in for the alias modifier.ModifierUtils of androidx.compose.foundation's BackgroundKt, BorderKt and
// DarkThemeKt (background, border, isSystemInDarkTheme), handed on to foundation.Decorations and q.y_2.
package modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static q0.q_2 background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return foundation.Decorations.background(m, color, shape);
    }

    /** border(width, color, shape) */
    public static q0.q_2 border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return foundation.Decorations.border(m, width, color, shape);
    }

    /** isSystemInDarkTheme() */
    public static boolean isDarkTheme(a0.k_2 composer) {
        return q.y_2.q(composer);
    }
}
