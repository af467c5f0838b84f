// Stand-in for the renamed alias layout.SizeModifiers of androidx.compose.foundation.layout.SizeKt; hands on to w.A0_2.
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static q0.q_2 fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return w.A0_2.e(SizeKt.q(m), fraction);
    }

    public static q0.q_2 size(androidx.compose.ui.Modifier m, float size) {
        return w.A0_2.l(SizeKt.q(m), size);
    }

    public static q0.q_2 height(androidx.compose.ui.Modifier m, float height) {
        return w.A0_2.g(SizeKt.q(m), height);
    }

    public static q0.q_2 width(androidx.compose.ui.Modifier m, float width) {
        return w.A0_2.p(SizeKt.q(m), width);
    }
}
