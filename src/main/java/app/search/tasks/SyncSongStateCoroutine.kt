/*
 * When the requested page changes, moves the pager to it unless both of its page readings already
 * equal that page.
 */
package app.search.tasks

import A.W_2
import A.e_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

// ── 分页位置与选中 Tab 同步 ───────────────────────────────────────────────────
@Composable
fun SyncPagerWithTab(pagerState: e_2, page: Int) {
    LaunchedEffect(page) {
        if (pagerState.s_3.value != page || pagerState.d.b.h() != page) {
            W_2.g(pagerState, page)
        }
    }
}
