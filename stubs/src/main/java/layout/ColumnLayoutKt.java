// Stand-in for the alias layout.ColumnLayoutKt of androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy,
// as w.v_2.a builds it).
package layout;

public final class ColumnLayoutKt {
    private ColumnLayoutKt() {
    }

    public static ColumnPolicy columnMeasurePolicy(w.h_2 arrangement, ui.HorizontalAlignment alignment, a0.k_2 composer,
            int changed) {
        // Composer and changed are ignored here; Compose remembers the policy.
        return new ColumnPolicy(arrangement, (q0.g_2) alignment);
    }

    public static ColumnPolicy columnPolicy(w.h_2 arrangement, ui.HorizontalAlignment alignment, a0.k_2 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
