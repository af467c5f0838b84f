// Stand-in for the R8 alias interaction.CancelledInteraction of androidx.compose.foundation.interaction.PressInteraction.Cancel.
package interaction

class CancelledInteraction(@JvmField val press: Any?)
