// Stand-in for the renamed alias layout.ColumnMeasurePolicy of androidx.compose.foundation.layout.ColumnMeasurePolicy
// (the class layout.ColumnPolicy stands for; this extends it).
package layout;

public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(w.h_2 arrangement, q0.g_2 alignment) {
        super(arrangement, alignment);
    }
}
