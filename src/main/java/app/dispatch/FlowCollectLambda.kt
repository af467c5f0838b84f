package app.dispatch

import kotlinx.coroutines.CoroutineScope
import s.Y1_2

/** Runs [FlowStateCollector] for every gesture on [flow]. */
class FlowCollectLambda(
    private val flow: K0.B_2,
    private val outer: MatchFailure,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Y1_2.e(flow, FlowStateCollector(outer))
    }
}
