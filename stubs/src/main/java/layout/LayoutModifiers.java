// Stand-in for the renamed alias layout.LayoutModifiers: foundation-layout helpers R8 merged under one name (Spacer,
// padding, navigationBarsPadding); hands on to w.c_2.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Spacer(modifier) */
    public static void spacer(a0.k_2 composer, androidx.compose.ui.Modifier modifier) {
        w.c_2.g(composer, SizeKt.q(modifier));
    }

    /** navigationBarsPadding() */
    public static q0.q_2 insetPadding(androidx.compose.ui.Modifier m) {
        return w.c_2.u(SizeKt.q(m));
    }

    /** padding(all) */
    public static q0.q_2 padding(androidx.compose.ui.Modifier m, float all) {
        return w.c_2.A(SizeKt.q(m), all);
    }

    /** padding(horizontal, vertical) */
    public static q0.q_2 paddingHorizontal(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return w.c_2.B(SizeKt.q(m), horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static q0.q_2 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return w.c_2.C(SizeKt.q(m), horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static q0.q_2 paddingEdges(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return w.c_2.E(SizeKt.q(m), start, top, end, bottom, mask);
    }
}
