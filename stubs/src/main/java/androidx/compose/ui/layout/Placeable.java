// Stand-in for androidx.compose.ui.layout.Placeable: a measured child (width c, height d under R8) and the
// PlacementScope that places it (place records the position; nothing draws).
package androidx.compose.ui.layout;

public abstract class Placeable {
    /** width */
    public int c;
    /** height */
    public int d;
    /** the last position it was placed at (x high word, y low) and its zIndex */
    public long placedAt;
    public float placedZIndex;

    public int getWidth() {
        return c;
    }

    public int getHeight() {
        return d;
    }

    /** Placeable.PlacementScope (alias O0.g0_2). */
    public static class PlacementScope extends O0.g0_2 {
        public PlacementScope(androidx.compose.ui.unit.Density density) {
            super(density);
        }
    }
}
