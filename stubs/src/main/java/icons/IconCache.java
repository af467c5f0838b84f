// Stand-in for the alias icons.IconCache: material-icons' lazily built icon fields (Icons.Rounded.Headphones keeps
// its ImageVector in a static field the first use fills).
package icons;

public final class IconCache {
    /** Icons.Rounded.Headphones, built by its first caller. */
    public static vectors.ImageVector headphones;

    private IconCache() {
    }
}
