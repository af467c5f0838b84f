/*
 * Passes each change of a list's first visible index to the callback and suspends until cancelled.
 */
package app.playlist.sync

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

/** 监听列表首个可见项的变化并回调 */
private suspend fun playlistFlowCollector(
    listState: LazyListState,
    onFirstVisibleItemChange: (Int) -> Unit,
) {
    snapshotFlow { listState.firstVisibleItemIndex }
        .collect { onFirstVisibleItemChange(it) }
}
