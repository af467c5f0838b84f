/*
 * Publishes whether a transition has settled and may be disposed. Each change of isRunning sets
 * the value, which is true only when the transition is idle and the predicate accepts the current
 * and target states.
 */
package app.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

suspend fun <S> ProduceStateScope<Boolean>.collectTransitionState(
    transition: Transition<S>,
    shouldDispose: State<(S, S) -> Boolean>
) {
    snapshotFlow { transition.isRunning }.collect { running ->
        value = !running && shouldDispose.value(transition.currentState, transition.targetState)
    }
}
