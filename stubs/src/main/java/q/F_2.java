// Stand-in for the R8 alias q.F_2 of androidx.compose.foundation.BorderStroke (a = width, b = brush); the
// Kotlin name is a typealias of it (androidx/compose/foundation/BorderStroke.kt).
package q;

public class F_2 {
    public final float a;
    public final Object b;

    public F_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }

    public float getWidth() {
        return a;
    }

    public Object getBrush() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof F_2 s && s.a == a && java.util.Objects.equals(s.b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + a + ", brush=" + b + ")";
    }
}
