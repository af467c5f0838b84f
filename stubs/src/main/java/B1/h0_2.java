// Stand-in for the okhttp, kotlin (e = addSuppressed) and material-icon members of the R8-merged facade
// B1.h0_2 (its other members are not here): k(text) = MediaType.get(text), i.e. text.toMediaType().
package B1;

import okhttp3.MediaType;

public final class h0_2 {
    private h0_2() {}

    public static MediaType k(String text) {
        return MediaType.get(text);
    }

    // material-icons members: the lazily built icons' cache fields and getters (named icons, no path data).
    public static D0.f_2 g;
    public static D0.f_2 h;

    /** Icons.Filled.Favorite */
    public static D0.f_2 o() {
        return androidx.compose.material.icons.Icons.named("Filled.Favorite");
    }

    /** Icons.Rounded.ImageSearch */
    public static D0.f_2 p() {
        return androidx.compose.material.icons.Icons.named("Rounded.ImageSearch");
    }

    /** Icons.Rounded.Clear */
    public static D0.f_2 m() {
        return androidx.compose.material.icons.Icons.named("Rounded.Clear");
    }

    /** Icons.Rounded.Pause */
    public static D0.f_2 r() {
        return androidx.compose.material.icons.Icons.named("Rounded.Pause");
    }

    // Compose ui layout member: LayoutCoordinatesKt.boundsInRoot(coordinates).
    public static w0.c_2 F(O0.w_2 coordinates) {
        O0.w_2 root = O0.z_2.h(coordinates);
        return root.P(coordinates, true);
    }

    /** kotlin addSuppressed(t, exception) (ExceptionsKt). */
    public static void e(Throwable t, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(t, exception);
    }
}
