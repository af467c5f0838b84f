// Stand-in for the alias util.IconCache of material-icons' getters: downloadIcon() = Icons.Rounded.Download (a named
// icon), and the lazily built Rounded.DeleteSweep field the cache sheet fills.
package util;

public final class IconCache {
    public static vector.AppResources deleteSweepIcon;

    private IconCache() {
    }

    public static vector.AppResources downloadIcon() {
        return (vector.AppResources) androidx.compose.material.icons.Icons.named("Rounded.Download");
    }
}
