// Stand-in for the renamed alias layout.Arrangement of androidx.compose.foundation.layout.Arrangement: Top is
// layout.Arrangements.Top.
package layout;

public final class Arrangement {
    public static final w.d_2 Top = Arrangements.Top;

    private Arrangement() {
    }
}
