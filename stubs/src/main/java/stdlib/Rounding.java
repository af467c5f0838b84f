// Stand-in for the renamed alias stdlib.Rounding of kotlin.math.MathKt.
package stdlib;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {}

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
