// Stand-in for the alias foundation.Paddings of androidx.compose.foundation.layout's PaddingKt, SpacerKt and
// WindowInsetsPaddingKt (padding, padding$default, navigationBarsPadding, Spacer), handed on to w.c_2.
package foundation;

public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal, vertical) */
    public static q0.q_2 padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return w.c_2.B(layout.SizeKt.q(m), horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static q0.q_2 paddingAxes(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return w.c_2.C(layout.SizeKt.q(m), horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static q0.q_2 paddingEdges(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return w.c_2.E(layout.SizeKt.q(m), start, top, end, bottom, mask);
    }

    /** navigationBarsPadding() */
    public static q0.q_2 insetPadding(androidx.compose.ui.Modifier m) {
        return w.c_2.u(layout.SizeKt.q(m));
    }

    /** Spacer(modifier) */
    public static void spacer(a0.k_2 composer, androidx.compose.ui.Modifier modifier) {
        w.c_2.g(composer, layout.SizeKt.q(modifier));
    }
}
