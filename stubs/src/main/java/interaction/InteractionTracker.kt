// Stand-in for the R8 alias interaction.InteractionTracker: the interactions a component keeps while they last
// (androidx.compose.foundation.interaction, a SnapshotStateList of Interaction).
package interaction

class InteractionTracker {
    @JvmField val interactions: MutableList<Any> = mutableListOf()

    fun remove(interaction: Any?): Boolean = interactions.remove(interaction)
}
