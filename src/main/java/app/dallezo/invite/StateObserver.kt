package app.dallezo.invite

/**
 * 持续收集 viewModel 的事件流。
 */
private suspend fun StateObserver(
    viewModel: ListenViewModel,
) {
    // Events are discarded; this suspends until the flow ends or is cancelled.
    viewModel.events.collect { }
}
