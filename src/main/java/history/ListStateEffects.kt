package history

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

/** Reports whether [listState] has moved away from the very top, each time that changes. */
suspend fun reportListScrolled(listState: LazyListState, onScrolled: (Any?) -> Any?) {
    snapshotFlow { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
        .collect { onScrolled(it) }
}
