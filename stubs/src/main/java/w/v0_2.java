// Stand-in for the R8 alias w.v0_2 of androidx.compose.foundation.layout.RowKt.
package w;

public final class v0_2 {
    private v0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static w0_2 a(f_2 arrangement, q0.h_2 alignment, a0.k_2 composer, int changed) {
        return new w0_2(arrangement, alignment);
    }
}
