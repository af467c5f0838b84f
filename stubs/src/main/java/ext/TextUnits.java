// Stand-in for the alias ext.TextUnits of androidx.compose.ui.unit.TextUnitKt (getSp), handed on to units.TextUnits.
package ext;

public final class TextUnits {
    private TextUnits() {
    }

    /** fontSize.sp */
    public static long fontSize(int value) {
        return units.TextUnits.sp(value);
    }

    /** letterSpacing.sp */
    public static long letterSpacing(double value) {
        return units.TextUnits.sp(value);
    }
}
