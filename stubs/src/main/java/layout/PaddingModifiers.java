// Stand-in for the renamed alias layout.PaddingModifiers of androidx.compose.foundation.layout.PaddingKt
// (padding-qDBjuR0$default), handed on to layout.PaddingKt.
package layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static q0.q_2 paddingDefault(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(m, start, top, end, bottom, mask);
    }
}
