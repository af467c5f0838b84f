// Stand-in for the R8 alias w0.e_2 of androidx.compose.ui.geometry.Size (the boxed value class; width in the
// high word, height in the low word, as float bits).
package w0;

public final class e_2 {
    /** packedValue */
    public final long a;

    public e_2(long packedValue) {
        this.a = packedValue;
    }

    /** getMinDimension-impl(size) */
    public static float c(long size) {
        return Math.min(Math.abs(b_2.x(size)), Math.abs(b_2.y(size)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 other && other.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + b_2.x(a) + ", " + b_2.y(a) + ")";
    }
}
