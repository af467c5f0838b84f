// Stand-in for the material-icon members of the R8-merged facade U.e_2 (its other members are not here):
// t(), u() = named icons (no path data).
package U;

public final class e_2 {
    private e_2() {
    }

    /** Icons.Rounded.Search */
    public static D0.f_2 t() {
        return androidx.compose.material.icons.Icons.named("Rounded.Search");
    }

    /** Icons.Rounded.QueuePlayNext */
    public static D0.f_2 u() {
        return androidx.compose.material.icons.Icons.named("Rounded.QueuePlayNext");
    }
}
