// Stand-in for layout.SnapshotScope, the R8 alias of Compose's Placeable.PlacementScope: place records the
// position on the placeable (nothing measures or draws).
package layout;

public class SnapshotScope {
    public static void place(SnapshotScope scope, CacheOwner placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
