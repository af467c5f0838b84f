// Stand-in for androidx.compose.foundation.interaction (Interaction, FocusInteraction, PressInteraction,
// (Mutable)InteractionSource, collectIsFocusedAsState/collectIsPressedAsState): interactions are emitted
// into a shared flow; the collect* functions fold them into state, as the real ones do.
@file:JvmName("InteractionsKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow

interface Interaction

/**
 * Unlike the real library, where FocusInteraction is an interface extending Interaction that Focus
 * and Unfocus implement, here it is only a holder object.
 */
object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}

object PressInteraction {
    /**
     * The real Press takes an Offset with no default; here it takes a Long that defaults to 0.
     */
    class Press(val pressPosition: Long = 0L) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

/** Interactions go into a shared flow (extra buffer 16, drop oldest), as the real MutableInteractionSourceImpl. */
private class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions = kotlinx.coroutines.flow.MutableSharedFlow<Interaction>(
        extraBufferCapacity = 16, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)

    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

fun InteractionSource.collectIsFocusedAsState(): State<Boolean> {
    val isFocused: MutableState<Boolean> = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val focuses = mutableListOf<FocusInteraction.Focus>()
        interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focuses.add(interaction)
                is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
            }
            isFocused.value = focuses.isNotEmpty()
        }
    }
    return isFocused
}

fun InteractionSource.collectIsPressedAsState(): State<Boolean> {
    val isPressed: MutableState<Boolean> = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }
    return isPressed
}
