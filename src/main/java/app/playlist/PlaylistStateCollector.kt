package app.playlist

import androidx.compose.runtime.snapshotFlow
import y.t_2

suspend fun onStartCollect(
    state: t_2,
    onChange: (t_2) -> Unit
) {
    // Suspends until cancelled. snapshotFlow skips results equal to the previous emission.
    snapshotFlow { state }.collect { onChange(it) }
}
