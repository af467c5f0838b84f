package interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MotionKt.bounceClick's launched effect, keyed on the interaction source: while it runs, [pressed] is true
 * from a press until its release or cancel.
 */
class PressInteractionEffect(
    @JvmField val source: InteractionSource,
    @JvmField val pressed: runtime.MutableState<Any?>,
    continuation: Any?
) : functions.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { collectPresses() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun collectPresses() {
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressed.value = true
                is PressInteraction.Release, is PressInteraction.Cancel -> pressed.value = false
            }
        }
    }
}
