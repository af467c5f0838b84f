// Stand-in for the material-icon members of the R8-merged facade U.a_2 (its other members are not here):
// A(), y() = named icons (no path data).
package U;

public final class a_2 {
    private a_2() {
    }

    /** Icons.Rounded.SystemUpdate */
    public static D0.f_2 A() {
        return androidx.compose.material.icons.Icons.named("Rounded.SystemUpdate");
    }

    /** Icons.Rounded.PlayArrow */
    public static D0.f_2 y() {
        return androidx.compose.material.icons.Icons.named("Rounded.PlayArrow");
    }
}
