// Stand-in for the renamed alias units.SkipIcons of material-icons' Icons.Rounded.SkipNext; hands on to androidx.compose.material.icons.Icons.
package units;

public final class SkipIcons {
    /** Icons.Rounded.SkipNext */
    public static vector.ImageVector skipNext() {
        return vector.ImageVector.of(androidx.compose.material.icons.Icons.named("Rounded.SkipNext"));
    }

    private SkipIcons() {
    }
}
