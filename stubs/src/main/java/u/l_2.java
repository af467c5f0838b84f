// Stand-in for the R8 alias u.l_2 of androidx.compose.foundation.interaction.PressInteraction.Cancel;
// a = the Press it ends.
package u;

public final class l_2 implements j_2 {
    public final m_2 a;

    public l_2(m_2 press) {
        this.a = press;
    }
}
