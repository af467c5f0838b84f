// Stand-in for the material-icon members of the R8-merged facade U.d_2 (members added as the code calls them).
package U;

public final class d_2 {
    private d_2() {
    }

    /** painterResource(id, composer, changed) */
    public static androidx.compose.ui.graphics.painter.Painter J(int id, a0.H_2 composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id);
    }

    /** Icons.Rounded.Abc (the settings screen's "音译歌词" row) */
    public static D0.f_2 G() {
        return androidx.compose.material.icons.Icons.named("Rounded.Abc");
    }

    /** The nodes on the slot walk up from writer's group (a member of the R8 facade; the Compose stand-in keeps
     * no slot table, so nothing reaches it). */
    public static java.util.List<Object> o(d0.k_2 writer, Object from, int group, Object to) {
        throw new UnsupportedOperationException("the Compose stand-in keeps no slot table");
    }
}
