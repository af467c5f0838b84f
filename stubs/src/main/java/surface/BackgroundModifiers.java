// Stand-in for the renamed alias surface.BackgroundModifiers of androidx.compose.foundation.BackgroundKt; hands on to
// foundation.Decorations.
package surface;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static q0.q_2 background(androidx.compose.ui.Modifier m, long color, graphics.RectShape shape) {
        return foundation.Decorations.background(m, color, shape);
    }
}
