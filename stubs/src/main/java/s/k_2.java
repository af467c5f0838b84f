// Stand-in for the R8 alias s.k_2 holding IntSize.Zero (packed) as a.
package s;

public final class k_2 {
    public static final long a = 0L;

    private k_2() {
    }
}
