// Stand-in for the R8 alias u.d_2 of androidx.compose.foundation.interaction.FocusInteraction.Focus.
package u;

public final class d_2 implements j_2 {
}
