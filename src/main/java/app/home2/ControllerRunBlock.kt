/*
 * Runs a HomeLaunchEffect for the view model, with a null completion, inside a child coroutine
 * scope, so the call returns only after work launched in that scope finishes.
 */
package app.home2

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ControllerRunBlock(private val controller: HomeViewModel) {
    suspend operator fun invoke() =
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { HomeLaunchEffect(controller, null).invoke(this, coroutines.Continuation.of(it)) }
        }
}
