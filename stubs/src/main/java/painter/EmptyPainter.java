// Stand-in for a material-icons getter under the renamed package painter (misnamed: no Painter): tempIcon() =
// Icons.Rounded.FolderDelete (a named icon, no path data).
package painter;

public final class EmptyPainter {
    private EmptyPainter() {
    }

    public static icons.AppResources tempIcon() {
        return (icons.AppResources) androidx.compose.material.icons.Icons.named("Rounded.FolderDelete");
    }
}
