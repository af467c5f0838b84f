// Stand-in for the alias layout.RowLayoutKt of androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, as
// w.v0_2.a builds it).
package layout;

public final class RowLayoutKt {
    private RowLayoutKt() {
    }

    public static RowPolicy rowMeasurePolicy(w.f_2 arrangement, ui.VerticalAlignment alignment, a0.k_2 composer,
            int changed) {
        return new RowPolicy(arrangement, (q0.h_2) alignment);
    }

    public static RowPolicy rowPolicy(w.f_2 arrangement, ui.VerticalAlignment alignment, a0.k_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
