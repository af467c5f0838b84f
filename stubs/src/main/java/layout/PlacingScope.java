// Stand-in for the R8 alias layout.PlacingScope of androidx.compose.ui.layout.Placeable.PlacementScope (O0.g0_2)
// with R8's static place form.
package layout;

public abstract class PlacingScope extends O0.g0_2 {
    protected PlacingScope(androidx.compose.ui.unit.Density density) {
        super(density);
    }

    /** scope.place(placeable, x, y) */
    public static void place(O0.g0_2 scope, O0.h0_2 placeable, int x, int y) {
        scope.g(placeable, x, y, 0f);
    }
}
