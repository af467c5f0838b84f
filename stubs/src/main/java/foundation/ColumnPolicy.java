// Stand-in for the alias foundation.ColumnPolicy: the measure policy foundation.ColumnLayoutKt.policy builds from a
// horizontal arrangement and a vertical alignment, i.e. androidx.compose.foundation.layout.RowMeasurePolicy (w.w0_2).
package foundation;

public class ColumnPolicy extends w.w0_2 {
    public ColumnPolicy(w.f_2 arrangement, q0.h_2 alignment) {
        super(arrangement, alignment);
    }
}
