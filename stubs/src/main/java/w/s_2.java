// Stand-in for the R8 alias w.s_2 of androidx.compose.foundation.layout.BoxScopeInstance.
package w;

public final class s_2 implements r_2, layout.ScreenScope2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    /** Modifier.matchParentSize(). */
    public q0.q_2 b() {
        return q0.n_2.a.d(new androidx.compose.foundation.FoundationModifier("matchParentSize"));
    }
}
