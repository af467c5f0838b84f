// Stand-in for a material-icons getter under the renamed package icons: getDefaultIcon() =
// Icons.Rounded.Info (a named icon, no path data).
package icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static AppResources getDefaultIcon() {
        return (AppResources) androidx.compose.material.icons.Icons.named("Rounded.Info");
    }
}
