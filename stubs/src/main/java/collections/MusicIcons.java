// Stand-in for the renamed alias collections.MusicIcons of material-icons' Icons.Rounded.MusicNote; hands on to androidx.compose.material.icons.Icons.
package collections;

public final class MusicIcons {
    /** Icons.Rounded.MusicNote */
    public static vector.ImageVector musicNote() {
        return vector.ImageVector.of(androidx.compose.material.icons.Icons.named("Rounded.MusicNote"));
    }

    private MusicIcons() {
    }
}
