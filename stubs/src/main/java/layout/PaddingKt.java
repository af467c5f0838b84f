// Stand-in for the renamed alias layout.PaddingKt of androidx.compose.foundation.layout.PaddingKt: padding$default
// (start, top, end, bottom, mask), handed on to w.c_2.E.
package layout;

public final class PaddingKt {
    private PaddingKt() {}

    public static q0.q_2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return w.c_2.E(SizeKt.q(modifier), start, top, end, bottom, mask);
    }
}
