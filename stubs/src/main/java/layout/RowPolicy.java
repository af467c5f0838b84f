// Stand-in for the alias layout.RowPolicy of androidx.compose.foundation.layout.RowMeasurePolicy (another name of
// w.w0_2).
package layout;

public class RowPolicy extends w.w0_2 {
    public RowPolicy(w.f_2 arrangement, q0.h_2 alignment) {
        super(arrangement, alignment);
    }
}
