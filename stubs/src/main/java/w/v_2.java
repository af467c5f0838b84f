// Stand-in for the R8 alias w.v_2 of androidx.compose.foundation.layout.ColumnKt.
package w;

public final class v_2 {
    private v_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static w_2 a(h_2 arrangement, q0.g_2 alignment, a0.k_2 composer, int changed) {
        return new w_2(arrangement, alignment);
    }
}
