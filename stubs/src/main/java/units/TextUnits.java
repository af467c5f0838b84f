// Stand-in for the alias units.TextUnits of androidx.compose.ui.unit's TextUnitKt (n.sp as a packed TextUnit:
// the unit type in the high word -- 1 for sp --, the value's float bits in the low word).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    private static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** n.sp */
    public static long sp(double value) {
        return pack(1L << 32, (float) value);
    }

    /** n.sp */
    public static long spOf(double value) {
        return sp(value);
    }
}
