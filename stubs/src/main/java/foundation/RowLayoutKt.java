// Stand-in for the alias foundation.RowLayoutKt of androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy,
// as w.v_2.a builds it): its calls pass a vertical arrangement and a horizontal alignment.
package foundation;

public final class RowLayoutKt {
    private RowLayoutKt() {
    }

    public static RowPolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, a0.k_2 composer, int changed) {
        return new RowPolicy((w.h_2) arrangement, (q0.g_2) alignment);
    }
}
