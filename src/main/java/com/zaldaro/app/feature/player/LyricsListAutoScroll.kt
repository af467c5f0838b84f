package com.zaldaro.app.feature.player

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Detects user-driven [LazyListState] scrolling to pause host auto-center.
 *
 * While [isAutoScrolling] is set, in-progress scrolling is treated as
 * programmatic so we do not flip [userScrolling] on. User drags start with
 * [LazyListState.isScrollInProgress] true while [isAutoScrolling] is still
 * false, so we enter user-scroll mode on the first scroll frame.
 *
 * Once scrolling stops, [userScrolling] is cleared after 2.5 s unless a new
 * scroll is in progress; [collectLatest] cancels the pending delay when the
 * scroll state changes again.
 */
internal suspend fun LazyListState.lyricsListAutoScroll(
    isAutoScrolling: MutableState<Boolean>,
    userScrolling: MutableState<Boolean>,
) {
    // Programmatic scrolls neither set userScrolling nor start its clear timer, so its value holds
    // while isAutoScrolling is true.
    snapshotFlow { isScrollInProgress }.collectLatest { scrolling ->
        when {
            scrolling && !isAutoScrolling.value -> {
                userScrolling.value = true
            }
            !scrolling && !isAutoScrolling.value -> {
                delay(2_500)
                // Re-read the live state after the wait so user mode clears only when the list is
                // idle.
                if (!isScrollInProgress) {
                    userScrolling.value = false
                }
            }
            else -> {}
        }
    }
}
