// Stand-in for the R8 alias b1.O_2 of androidx.compose.ui.text.TextRange (the boxed value class; start in
// the high word, end in the low word). Static members are the value class's -impl functions.
package b1;

public final class O_2 {
    /** a static int R8 kept on the class (its value is never used by the callers) */
    public static final int c = 0;

    /** packedValue */
    public final long a;

    public O_2(long packedValue) {
        this.a = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** equals-impl0(a, b) */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** getCollapsed-impl(range) */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof O_2 r && r.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
