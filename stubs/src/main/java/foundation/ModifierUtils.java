// Stand-in for the renamed alias foundation.ModifierUtils of androidx.compose.foundation's BackgroundKt and BorderKt
// (background(color, shape), border(width, color, shape)); hands on to foundation.Decorations.
package foundation;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** background(color, shape) */
    public static q0.q_2 background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return Decorations.background(m, color, shape);
    }

    /** border(width, color, shape) */
    public static q0.q_2 border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return Decorations.border(m, width, color, shape);
    }
}
