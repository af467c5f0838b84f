// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join) as plain data.
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends DrawStyle {
    public static final float HairlineWidth = 0f;
    public static final float DefaultMiter = 4f;

    private final float width;
    private final float miter;
    private final int cap;
    private final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /** Stroke(width, miter, cap, join, pathEffect) with R8's default mask: bit 2 miter, 4 cap, 8 join, 16 pathEffect. */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this(width, (mask & 2) != 0 ? DefaultMiter : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }

    public float getWidth() {
        return width;
    }

    public float getMiter() {
        return miter;
    }

    /** StrokeCap: 0 Butt, 1 Round, 2 Square */
    public int getCap() {
        return cap;
    }

    /** StrokeJoin: 0 Miter, 1 Round, 2 Bevel */
    public int getJoin() {
        return join;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Stroke s && s.width == width && s.miter == miter && s.cap == cap && s.join == join;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, cap, join);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
