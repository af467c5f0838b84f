// Stand-in for the renamed alias parcel.AndroidAutoObserverTask: material-icons' lazily built field
// Icons.Rounded.Add (its ImageVector kept in a static field the first use fills).
package parcel;

public final class AndroidAutoObserverTask {
    /** Icons.Rounded.Add, built by its first caller. */
    public static vector.VectorImage cachedIcon;

    private AndroidAutoObserverTask() {
    }
}
