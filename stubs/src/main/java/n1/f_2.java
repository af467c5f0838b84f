// Stand-in for the R8 alias n1.f_2 of androidx.compose.ui.unit.Dp (the boxed value class).
package n1;

/**
 * Boxes one Dp float; equality, ordering and hashing go through Float.compare and Float.hashCode,
 * so NaN equals NaN and -0 differs from 0.
 */
public final class f_2 implements Comparable<f_2> {
    public final float c;

    public f_2(float value) {
        this.c = value;
    }

    /** equals-impl0 */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(f_2 o) {
        return Float.compare(c, o.c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).c, c) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(c);
    }

    @Override
    public String toString() {
        return Float.isNaN(c) ? "Dp.Unspecified" : c + ".dp";
    }
}
