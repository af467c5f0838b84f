// Stand-in for the alias layout.PaddingAndSpacing of androidx.compose.foundation.layout's PaddingKt and SpacerKt
// (padding(horizontal, vertical), Spacer), handed on to w.c_2.
package layout;

public final class PaddingAndSpacing {
    private PaddingAndSpacing() {
    }

    public static q0.q_2 padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return w.c_2.B(SizeKt.q(m), horizontal, vertical);
    }

    public static void Spacer(a0.k_2 composer, androidx.compose.ui.Modifier modifier) {
        w.c_2.g(composer, SizeKt.q(modifier));
    }
}
