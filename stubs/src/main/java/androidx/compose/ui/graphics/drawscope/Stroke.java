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
