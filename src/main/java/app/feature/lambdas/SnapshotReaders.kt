package app.feature.lambdas

import kotlinx.coroutines.flow.FlowCollector

/**
 * The snapshot read CollectSearchCoroutine's snapshotFlow runs (the first commit names this class and doesn't hold it;
 * kind 0, the only one it builds): whether the search list has moved away from its very top, as the history and
 * favourites screens report it (reportListScrolled).
 */
class SnapshotValueReader(private val state: y.t_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.firstVisibleItemIndex > 0 || state.firstVisibleItemScrollOffset > 0
}

/** The collector CollectSearchCoroutine hands each value to (kind 0, the only one it builds): the callback. */
class CallbackCollector(private val callback: (Any?) -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback(value)
    }
}
