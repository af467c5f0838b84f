// Stand-in for the R8 alias interaction.InteractionSource of androidx.compose.foundation.interaction.MutableInteractionSource.
package interaction;

public interface InteractionSource {
}
