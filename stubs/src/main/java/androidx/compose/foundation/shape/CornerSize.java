// Stand-in for androidx.compose.foundation.shape.CornerSize: a corner as plain data, in dp or in percent
// of the shorter side (the other NaN).
package androidx.compose.foundation.shape;

public class CornerSize {
    public final float dp;
    public final float percent;

    public CornerSize(float dp, float percent) {
        this.dp = dp;
        this.percent = percent;
    }

    public static CornerSize dp(float dp) {
        return new CornerSize(dp, Float.NaN);
    }

    public static CornerSize percent(float percent) {
        return new D.c_2(percent);
    }

    /** The corner in pixels for a shape of the given size (the real CornerSize.toPx). */
    public float toPx(float shapeWidth, float shapeHeight, float density) {
        return Float.isNaN(percent) ? dp * density : Math.min(shapeWidth, shapeHeight) * percent / 100f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerSize c && Float.compare(c.dp, dp) == 0 && Float.compare(c.percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp) * 31 + Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return Float.isNaN(percent) ? "CornerSize(size = " + dp + ".dp)" : "CornerSize(size = " + percent + "%)";
    }
}
