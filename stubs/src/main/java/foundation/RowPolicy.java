// Stand-in for the alias foundation.RowPolicy: the measure policy foundation.RowLayoutKt.policy builds from a
// vertical arrangement and a horizontal alignment, i.e. androidx.compose.foundation.layout.ColumnMeasurePolicy (w.w_2).
package foundation;

public class RowPolicy extends w.w_2 {
    public RowPolicy(w.h_2 arrangement, q0.g_2 alignment) {
        super(arrangement, alignment);
    }
}
