// Stand-in for the R8 alias A.e_2 of androidx.compose.foundation.pager.PagerState as SyncSongStateCoroutine reads it:
// s_3 is its settled page as state, d its scroll position (d.b.h() the current page).
package A

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

abstract class e_2(currentPage: Int = 0) : androidx.compose.foundation.pager.PagerState(currentPage) {
    @JvmField
    val s_3: State<Int> = derivedStateOf { settledPage }

    @JvmField
    val d: ScrollPosition = ScrollPosition(this)

    class ScrollPosition(state: e_2) {
        @JvmField
        val b: CurrentPage = CurrentPage(state)
    }

    class CurrentPage(private val state: e_2) {
        /** getIntValue(): the current page. */
        fun h(): Int = state.currentPage
    }
}
