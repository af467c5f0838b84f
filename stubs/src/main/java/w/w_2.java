// Stand-in for the R8 alias w.w_2 of androidx.compose.foundation.layout.ColumnMeasurePolicy (as data).
package w;

public class w_2 extends androidx.compose.foundation.FoundationMeasurePolicy {
    public w_2(h_2 arrangement, q0.g_2 alignment) {
        super("Column", arrangement, alignment);
    }
}
