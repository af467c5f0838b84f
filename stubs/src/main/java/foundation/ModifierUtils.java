// Stand-in for the alias foundation.ModifierUtils of androidx.compose.foundation.BackgroundKt (background), handed on
// to foundation.Decorations.
package foundation;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static q0.q_2 background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return Decorations.background(m, color, shape);
    }
}
