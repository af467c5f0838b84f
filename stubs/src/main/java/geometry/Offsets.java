// Stand-in for the alias geometry.Offsets of androidx.compose.ui.unit.IntOffset's -impl functions (x in
// the high word, y in the low word, as ints).
package geometry;

public final class Offsets {
    private Offsets() {
    }

    /** plus-qkQi6aY(a, b) */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
