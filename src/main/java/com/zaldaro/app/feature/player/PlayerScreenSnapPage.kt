/*
 * Suspends until a released pager animates to its chosen page.
 */
package com.zaldaro.app.feature.player

import androidx.compose.foundation.pager.PagerState

/** 按页内偏移量吸附到相邻页或回到当前页 */
internal suspend fun playerScreenSnapPage(
    pagerState: PagerState,
) {
    val page = pagerState.currentPage
    val off = pagerState.currentPageOffsetFraction
    // Example: on page 1, offset 0.1 goes to page 2, offset -0.05 stays on 1, and the targets are
    // clamped to pages 0 through 2.
    val target = when {
        off < -0.08f -> (page - 1).coerceAtLeast(0)
        off > 0.08f -> (page + 1).coerceAtMost(2)
        else -> page
    }
    pagerState.animateScrollToPage(target)
}
