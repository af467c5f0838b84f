// Stand-in for the R8 alias u.n_2 of androidx.compose.foundation.interaction.PressInteraction.Release;
// a = the Press it ends.
package u;

public final class n_2 implements j_2 {
    public final m_2 a;

    public n_2(m_2 press) {
        this.a = press;
    }
}
