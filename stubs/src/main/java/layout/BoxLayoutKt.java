// Stand-in for the alias layout.BoxLayoutKt of androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy,
// handed on to w.o_2.d).
package layout;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static O0.T boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return w.o_2.d((q0.i_2) alignment, propagateMinConstraints);
    }
}
