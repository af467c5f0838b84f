// Stand-in for the R8 alias x0.r_2 of androidx.compose.ui.graphics.Canvas: g = drawLine(p1, p2, paint) with
// packed Offsets.
package x0;

public interface r_2 {
    void g(long p1, long p2, f_2 paint);
}
