// Stand-in for the alias layout.Paddings of androidx.compose.foundation.layout.PaddingKt (padding$default(horizontal,
// vertical, mask)); hands on to layout.LayoutModifiers.
package layout;

public final class Paddings {
    private Paddings() {
    }

    public static q0.q_2 padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(m, horizontal, vertical, mask);
    }
}
