// Stand-in for the alias foundation.BoxLayoutKt of androidx.compose.foundation.layout.BoxKt
// (maybeCachedBoxMeasurePolicy, handed on to w.o_2.d).
package foundation;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static O0.T policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return w.o_2.d((q0.i_2) alignment, propagateMinConstraints);
    }
}
