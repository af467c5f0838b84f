// Stand-in for the renamed alias collections.IconCache: material-icons' lazily built icon field Icons.Rounded.PersonAdd
// (its ImageVector kept in a static field the first use fills).
package collections;

public final class IconCache {
    /** Icons.Rounded.PersonAdd, built by its first caller. */
    public static vector.ImageVector personAdd;

    private IconCache() {
    }
}
