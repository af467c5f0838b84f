// Stand-in for the R8 alias interaction.Press of androidx.compose.foundation.interaction.PressInteraction.Press.
package interaction;

public class Press {
}
