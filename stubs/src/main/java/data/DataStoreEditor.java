// Stand-in for a material-icons getter under the renamed package data (misnamed: no DataStore): imageIcon() =
// Icons.Rounded.Image (a named icon, no path data).
package data;

public final class DataStoreEditor {
    private DataStoreEditor() {
    }

    public static icons.AppResources imageIcon() {
        return (icons.AppResources) androidx.compose.material.icons.Icons.named("Rounded.Image");
    }
}
