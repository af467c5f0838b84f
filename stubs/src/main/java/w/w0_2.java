// Stand-in for the R8 alias w.w0_2 of androidx.compose.foundation.layout.RowMeasurePolicy (as data).
package w;

public class w0_2 extends androidx.compose.foundation.FoundationMeasurePolicy {
    public w0_2(f_2 arrangement, q0.h_2 alignment) {
        super("Row", arrangement, alignment);
    }
}
