// Stand-in for the R8 alias w.r0_2 of androidx.compose.foundation.layout.PaddingValuesImpl.
package w;

/**
 * Unlike the library's PaddingValuesImpl, this stub also implements content.Gradient and
 * layout.TabState.
 */
public class r0_2 implements p0_2, content.Gradient, layout.TabState {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /** (start, top, end, bottom). */
    public r0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override public float getStart() { return a; }
    @Override public float getTop() { return b; }
    @Override public float getEnd() { return c; }
    @Override public float getBottom() { return d; }

    @Override
    public boolean equals(Object o) {
        return o instanceof r0_2 p && p.a == a && p.b == b && p.c == c && p.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ", top=" + b + ", end=" + c + ", bottom=" + d + ")";
    }
}
