// Stand-in for the alias layout.BoxLayoutKt of androidx.compose.foundation.layout.BoxKt (Box(modifier), maybeCachedBoxMeasurePolicy,
// handed on to w.o_2.d).
package layout;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static O0.T boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return w.o_2.d((q0.i_2) alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    public static void Box(androidx.compose.ui.Modifier modifier, a0.k_2 composer, int changed) {
        androidx.compose.foundation.FoundationLayouts.layout(composer, SizeKt.q(modifier), w.o_2.d(q0.b_2.c, false), () -> { });
    }
}
