// Stand-in for the alias foundation.ColumnLayoutKt of androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, as
// w.v0_2.a builds it): its calls pass a horizontal arrangement and a vertical alignment.
package foundation;

public final class ColumnLayoutKt {
    private ColumnLayoutKt() {
    }

    public static ColumnPolicy policy(w.f_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment, a0.k_2 composer,
            int changed) {
        return new ColumnPolicy(arrangement, (q0.h_2) alignment);
    }
}
