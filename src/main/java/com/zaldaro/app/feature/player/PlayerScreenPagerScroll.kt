/*
 * Animates the given pager to its second page, index one.
 */
package com.zaldaro.app.feature.player

import androidx.compose.foundation.pager.PagerState

internal suspend fun playerScreenPagerScroll(pagerState: PagerState) {
    pagerState.animateScrollToPage(1)
}
