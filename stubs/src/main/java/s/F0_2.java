// Stand-in for the R8 alias s.F0_2 of androidx.compose.foundation.gestures.DraggableKt's helpers: a(value) =
// whether a drag amount is (within float error of) zero.
package s;

public final class F0_2 {
    private F0_2() {}

    public static boolean a(float value) {
        return Math.abs(value) < 1.0E-6F;
    }
}
