// Stand-in for androidx.compose.foundation.pager.PagerState (and rememberPagerState): the current page and
// its offset fraction as state. Nothing lays out, so scrolling to a page sets it directly.
@file:JvmName("PagerStateKt")

package androidx.compose.foundation.pager

import androidx.compose.runtime.ComposeRuntime

abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) {
    private val page = a0.j0_2(currentPage)
    private val offset = a0.i0_2(currentPageOffsetFraction)

    abstract val pageCount: Int

    val currentPage: Int get() = page.h()
    val currentPageOffsetFraction: Float get() = offset.floatValue
    val settledPage: Int get() = currentPage
    val targetPage: Int get() = currentPage
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.i(page.coerceIn(0, maxOf(0, pageCount - 1)))
        offset.floatValue = pageOffsetFraction
    }

    /** requestScrollToPage: the page is set at once (nothing lays out). */
    fun requestScrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.i(page.coerceIn(0, maxOf(0, pageCount - 1)))
        offset.floatValue = pageOffsetFraction
    }

    /** No frames to animate over, so it jumps. */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)
}

private class DefaultPagerState(currentPage: Int, currentPageOffsetFraction: Float, val updatedPageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = updatedPageCount()
}

fun PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount)

fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    ComposeRuntime.remember(null) { DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount) }
