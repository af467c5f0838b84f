// Stand-in for a material-icons getter under the renamed package icons: joinIcon() = Icons.Rounded.GroupAdd
// (a named icon, no path data).
package icons;

public final class IconSet {
    private IconSet() {
    }

    public static AppResources joinIcon() {
        return (AppResources) androidx.compose.material.icons.Icons.named("Rounded.GroupAdd");
    }
}
