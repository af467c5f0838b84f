// Stand-in for the renamed alias layout.BoxScopeInstance of androidx.compose.foundation.layout.BoxScopeInstance
// (the main alias is w.s_2; this one hands align on to the scope's default).
package layout;

public final class BoxScopeInstance implements w.r_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment) */
    public q0.q_2 align(androidx.compose.ui.Modifier m, ui.Alignment alignment) {
        return a(SizeKt.q(m), (q0.i_2) alignment);
    }
}
