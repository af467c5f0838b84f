// Stand-in for the R8 alias x0.p_2 of androidx.compose.ui.graphics.Brush.
package x0;

public interface p_2 {
    /** applyTo(alpha, size, paint): the stand-in paints nothing, so only the alpha reaches the paint. */
    default void a(float alpha, long size, f_2 paint) {
        paint.a.setAlpha(Math.round(alpha * 255));
    }
}
