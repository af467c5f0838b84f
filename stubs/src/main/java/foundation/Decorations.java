// Stand-in for the alias foundation.Decorations of androidx.compose.foundation's BackgroundKt/BorderKt (background,
// brush background, border), handed on to q.y_2.
package foundation;

public final class Decorations {
    private Decorations() {
    }

    /** background(color, shape). */
    public static q0.q_2 background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return q.y_2.e(layout.SizeKt.q(m), color, shape);
    }

    /** background$default(brush, shape, alpha, mask). */
    public static q0.q_2 brushBackground(androidx.compose.ui.Modifier m, Object brush, Object shape, int mask) {
        return q.y_2.d(layout.SizeKt.q(m), brush, shape, mask);
    }

    /** border(width, color, shape). */
    public static q0.q_2 border(androidx.compose.ui.Modifier m, float width, long color, Object shape) {
        return q.y_2.g(layout.SizeKt.q(m), width, color, shape);
    }
}
