// Stand-in for the R8 alias x0.U_2 of androidx.compose.ui.graphics.SolidColor (colour as its packed long).
package x0;

public final class U_2 extends androidx.compose.ui.graphics.Brush {
    /** value */
    public final long a;

    public U_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof U_2 && ((U_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + t_2.j(a) + ")";
    }
}
