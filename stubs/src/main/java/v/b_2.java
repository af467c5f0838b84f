// Stand-in for the R8 alias v.b_2 of androidx.compose.foundation.internal's throwIllegalStateException.
package v;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
