// Stand-in for the alias dialogs.TextUnits of androidx.compose.ui.unit's TextUnitKt (n.sp, handed on to units.TextUnits).
package dialogs;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }
}
