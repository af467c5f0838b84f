// Stand-in for the alias layout.ColumnPolicy of androidx.compose.foundation.layout.ColumnMeasurePolicy (another name
// of w.w_2).
package layout;

public class ColumnPolicy extends w.w_2 {
    public ColumnPolicy(w.h_2 arrangement, q0.g_2 alignment) {
        super(arrangement, alignment);
    }
}
