// Stand-in for the renamed alias decoration.ModifierUtils of androidx.compose.foundation's BackgroundKt
// (background(color, shape)); hands on to foundation.Decorations.
package decoration;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static q0.q_2 background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return foundation.Decorations.background(m, color, shape);
    }
}
