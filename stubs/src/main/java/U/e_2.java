// Stand-in for the material-icon members of the R8-merged facade U.e_2 (its other members are not here):
// t(), u() = named icons (no path data); j = kotlin.io.CloseableKt.closeFinally; c = the window Dialog (it takes back);
// y() = PLACEHOLDER ART: the profile page's lossless-card icon, whose real icon is not known (missing art), is one
// plain solid square.
package U;

public final class e_2 {
    private e_2() {
    }

    /** Icons.Rounded.Search */
    public static D0.f_2 t() {
        return androidx.compose.material.icons.Icons.named("Rounded.Search");
    }

    /** kotlin.io.CloseableKt.closeFinally: closes the resource after a failure, keeping the cause (a close error is suppressed into it). */
    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Icons.Rounded.QueuePlayNext */
    public static D0.f_2 u() {
        return androidx.compose.material.icons.Icons.named("Rounded.QueuePlayNext");
    }

    private static D0.f_2 placeholder;

    /** Placeholder for the unknown icon of the profile page's lossless card: one solid 24x24 square, built once. */
    public static D0.f_2 y() {
        if (placeholder == null) {
            D0.e_2 builder = new D0.e_2("Placeholder.LosslessCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            B4.p_2 path = D0.F_2.f(0.0F, 0.0F).h(24.0F).p(24.0F).h(0.0F).e();
            D0.e_2.a(builder, path.a, new x0.U_2(x0.t_2.b), null, 1.0F, 0, 2, 14336);
            placeholder = builder.b();
        }
        return placeholder;
    }

    /** Icons.Rounded.Equalizer (the settings screen's "响度标准化" row) */
    public static D0.f_2 x() {
        return androidx.compose.material.icons.Icons.named("Rounded.Equalizer");
    }

    /** Icons.Rounded.VerticalAlignCenter (the settings screen's "歌词显示位置" row) */
    public static D0.f_2 v() {
        return androidx.compose.material.icons.Icons.named("Rounded.VerticalAlignCenter");
    }

    /**
     * androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content): the
     * dialog's content composed in place (nothing opens a window here). While it shows it takes back (BackHandler
     * U.c_2.a): onDismissRequest when the properties' dismissOnBackPress (true without properties), else nothing.
     */
    public static void c(Object onDismissRequest, Object properties, Object content, a0.k_2 composer, int changed, int defaults) {
        composer.c0(0x44696c67);
        boolean dismiss = !(properties instanceof androidx.compose.ui.window.DialogProperties p) || p.getDismissOnBackPress();
        c_2.a(true, () -> dismiss ? ((kotlin.jvm.functions.Function0<?>) onDismissRequest).invoke() : J3.z_2.a,
                androidx.compose.runtime.ComposeRuntime.composer(), 0, 0);
        androidx.compose.runtime.ComposeRuntime.invokeContent(content, composer);
        composer.p(false);
    }
}
