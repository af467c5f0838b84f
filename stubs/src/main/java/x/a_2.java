// Stand-in for the R8 alias x.a_2 of androidx.compose.foundation.internal.InlineClassHelperKt.
package x;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
