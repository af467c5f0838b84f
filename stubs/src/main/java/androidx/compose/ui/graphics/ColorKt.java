// Stand-in for androidx.compose.ui.graphics.ColorKt as Java sees it: Color(argb) gives the packed colour value
// (the same value x0.A_2.d gives).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return x0.A_2.d(argb);
    }
}
