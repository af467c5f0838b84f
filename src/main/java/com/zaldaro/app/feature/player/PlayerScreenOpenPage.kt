/*
 * Pager helper that suspends its caller until the scroll animation finishes.
 */
package com.zaldaro.app.feature.player

import androidx.compose.foundation.pager.PagerState

/** 动画滚动到第 1 页 */
internal suspend fun playerScreenOpenPage(
    pagerState: PagerState,
) {
    // Index 1 is zero-based, so this is the second page.
    pagerState.animateScrollToPage(1)
}
