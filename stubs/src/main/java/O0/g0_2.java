// Stand-in for the R8 alias O0.g0_2 of androidx.compose.ui.layout.Placeable.PlacementScope: place records
// the position on the Placeable (nothing draws). Static members are R8's $default forms.
package O0;

import androidx.compose.ui.layout.Placeable;

public abstract class g0_2 {
    private final androidx.compose.ui.unit.Density density;
    /** motionFrameOfReferencePlacement (set while a placement block runs as a motion frame) */
    public boolean c;

    protected g0_2(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    /** Dp.roundToPx of the measure scope this placement belongs to */
    public int n0(float dp) {
        return Math.round(dp * (density == null ? 1f : density.getDensity()));
    }

    /** place(placeable, x, y, zIndex) */
    public void g(h0_2 placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    public static void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placedAt = ((long) x << 32) | (y & 0xffffffffL);
        placeable.placedZIndex = zIndex;
    }

    /** placeRelative$default(scope, placeable, x, y): left-to-right, so the same as place */
    public static void l(g0_2 scope, h0_2 placeable, int x, int y) {
        place(placeable, x, y, 0f);
    }

    /** place$default(scope, placeable, x, y) */
    public static void o(g0_2 scope, h0_2 placeable, int x, int y) {
        place(placeable, x, y, 0f);
    }

    /** placeWithLayer$default(scope, placeable, x, y, layerBlock, mask) */
    public static void w(g0_2 scope, h0_2 placeable, int x, int y, Object layerBlock, int mask) {
        place(placeable, x, y, 0f);
    }
}
