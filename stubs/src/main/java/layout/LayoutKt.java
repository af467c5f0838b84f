// Stand-in for the renamed alias layout.LayoutKt: foundation-layout helpers R8 merged under one name (Spacer,
// padding, the window-insets paddings); hands on to the main aliases w.c_2 (nothing measures; modifiers are data).
package layout;

import androidx.compose.ui.ModifierData;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** Spacer(modifier) */
    public static void Spacer(a0.k_2 composer, androidx.compose.ui.Modifier modifier) {
        w.c_2.g(composer, SizeKt.q(modifier));
    }

    /** navigationBarsPadding() */
    public static q0.q_2 applyInsets(androidx.compose.ui.Modifier m) {
        return w.c_2.u(SizeKt.q(m));
    }

    /** The root's decoration (a modifier element, as data). */
    public static q0.q_2 decorateRoot(androidx.compose.ui.Modifier m) {
        return SizeKt.q(m).d(new ModifierData("decorateRoot"));
    }

    /** padding(all) */
    public static q0.q_2 padding(androidx.compose.ui.Modifier m, float all) {
        return w.c_2.A(SizeKt.q(m), all);
    }

    /** padding(horizontal, vertical) */
    public static q0.q_2 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return w.c_2.B(SizeKt.q(m), horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static q0.q_2 paddingSymmetricDefault(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return w.c_2.C(SizeKt.q(m), horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static q0.q_2 paddingSidesDefault(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return w.c_2.E(SizeKt.q(m), start, top, end, bottom, mask);
    }
}
