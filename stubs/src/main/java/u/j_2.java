// Stand-in for the R8 alias u.j_2 of androidx.compose.foundation.interaction.Interaction (the events a
// MutableInteractionSource emits).
package u;

public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
