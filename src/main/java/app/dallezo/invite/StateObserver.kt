package app.dallezo.invite

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 持续收集 viewModel 的事件流。DalleZoSyncEffect launches it as an effect body (new StateObserver(viewModel, null)).
 */
class StateObserver(
    private val viewModel: ListenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : X3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        // Events are discarded; this suspends until the flow ends or is cancelled.
        viewModel.events.collect { }
    }
}
