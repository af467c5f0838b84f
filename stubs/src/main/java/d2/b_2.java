// Stand-in for the R8 alias d2.b_2 of androidx.compose.ui.input.pointer.util.VelocityTracker: c and d = the
// x and y VelocityTracker1D.
package d2;

public final class b_2 {
    public final L0.d_2 c = new L0.d_2();
    public final L0.d_2 d = new L0.d_2();
}
