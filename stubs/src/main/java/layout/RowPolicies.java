// Stand-in for the renamed alias layout.RowPolicies of androidx.compose.foundation.layout.RowKt (rowMeasurePolicy);
// hands on to layout.RowLayoutKt.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(RowArrangement arrangement, modifiers.VerticalAlignment alignment, a0.k_2 composer, int changed) {
        return new RowPolicy(arrangement, (q0.h_2) alignment);
    }
}
