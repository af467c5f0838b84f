// Stand-in for the alias layout.SizeKt of androidx.compose.foundation.layout.SizeKt (fillMaxWidth, size, height),
// handed on to w.A0_2.
package layout;

public final class SizeKt {
    private SizeKt() {
    }

    /** The modifier as q0.q_2, the type the alias stand-ins take (another Modifier is chained onto the empty one). */
    public static q0.q_2 q(androidx.compose.ui.Modifier m) {
        return m instanceof q0.q_2 ? (q0.q_2) m : q0.n_2.a.d(m);
    }

    public static q0.q_2 fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return w.A0_2.e(q(m), fraction);
    }

    public static q0.q_2 size(androidx.compose.ui.Modifier m, float size) {
        return w.A0_2.l(q(m), size);
    }

    /** size(size) with a square of the given dp (R8 name of the Int overload). */
    public static q0.q_2 squareSize(androidx.compose.ui.Modifier m, int size) {
        return w.A0_2.l(q(m), size);
    }

    public static q0.q_2 height(androidx.compose.ui.Modifier m, float height) {
        return w.A0_2.g(q(m), height);
    }

    /** Modifier.fillMaxSize() */
    public static final q0.q_2 fillMaxSizeModifier = w.A0_2.c;

    public static q0.q_2 width(androidx.compose.ui.Modifier m, float width) {
        return w.A0_2.p(q(m), width);
    }

    /** size(width, height) */
    public static q0.q_2 size(androidx.compose.ui.Modifier m, float width, float height) {
        return w.A0_2.g(w.A0_2.p(q(m), width), height);
    }
}
