package app.playlist

import androidx.compose.runtime.snapshotFlow
import y.t_2

suspend fun onStartCollect(
    state: t_2,
    onChange: (t_2) -> Unit
) {
    // Suspends until cancelled. snapshotFlow reads the scroll position and skips results equal to the previous one.
    snapshotFlow { state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset }.collect { onChange(state) }
}
