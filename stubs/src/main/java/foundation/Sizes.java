// Stand-in for the alias foundation.Sizes of androidx.compose.foundation.layout.SizeKt (fillMaxWidth, size, height),
// handed on to layout.SizeKt.
package foundation;

public final class Sizes {
    private Sizes() {
    }

    public static q0.q_2 fillWidth(androidx.compose.ui.Modifier m, float fraction) {
        return layout.SizeKt.fillMaxWidth(m, fraction);
    }

    public static q0.q_2 size(androidx.compose.ui.Modifier m, float size) {
        return layout.SizeKt.size(m, size);
    }

    public static q0.q_2 height(androidx.compose.ui.Modifier m, float height) {
        return layout.SizeKt.height(m, height);
    }
}
