// Stand-in for the R8 alias u.m_2 of androidx.compose.foundation.interaction.PressInteraction.Press.
package u;

public final class m_2 implements j_2 {
}
