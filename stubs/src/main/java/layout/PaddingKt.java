// Stand-in for the alias layout.PaddingKt of androidx.compose.foundation.layout.PaddingKt (padding-qDBjuR0$default),
// handed on to w.c_2.
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static q0.q_2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return w.c_2.E(SizeKt.q(m), start, top, end, bottom, mask);
    }
}
