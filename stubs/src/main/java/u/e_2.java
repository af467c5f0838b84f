// Stand-in for the R8 alias u.e_2 of androidx.compose.foundation.interaction.FocusInteraction.Unfocus;
// a = the Focus it ends.
package u;

public final class e_2 implements j_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
