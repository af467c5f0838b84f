// Stand-in for the renamed alias glyphs.CollapseIcons of material-icons' Icons.Rounded.KeyboardArrowDown (the panel's collapse button); hands on to androidx.compose.material.icons.Icons.
package glyphs;

public final class CollapseIcons {
    /** Icons.Rounded.KeyboardArrowDown */
    public static vector.ImageVector collapse() {
        return vector.ImageVector.of(androidx.compose.material.icons.Icons.named("Rounded.KeyboardArrowDown"));
    }

    private CollapseIcons() {
    }
}
