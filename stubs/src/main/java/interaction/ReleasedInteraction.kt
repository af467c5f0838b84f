// Stand-in for the R8 alias interaction.ReleasedInteraction of androidx.compose.foundation.interaction.PressInteraction.Release.
package interaction

class ReleasedInteraction(@JvmField val press: Any?)
