// Stand-in for the renamed alias layout.ColumnPolicies of androidx.compose.foundation.layout.ColumnKt
// (columnMeasurePolicy); hands on to layout.ColumnLayoutKt.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(w.h_2 arrangement, ui.HorizontalAlignment alignment, a0.k_2 composer, int changed) {
        return ColumnLayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
