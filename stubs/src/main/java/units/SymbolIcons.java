// Stand-in for the renamed alias units.SymbolIcons of material-icons' Icons.Rounded.PlayArrow and Icons.Rounded.Star; hands on to androidx.compose.material.icons.Icons.
package units;

public final class SymbolIcons {
    /** Icons.Rounded.PlayArrow */
    public static vector.ImageVector play() {
        return vector.ImageVector.of(androidx.compose.material.icons.Icons.named("Rounded.PlayArrow"));
    }

    /** Icons.Rounded.Star */
    public static vector.ImageVector star() {
        return vector.ImageVector.of(androidx.compose.material.icons.Icons.named("Rounded.Star"));
    }

    private SymbolIcons() {
    }
}
