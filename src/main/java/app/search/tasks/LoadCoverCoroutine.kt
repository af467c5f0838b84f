/*
 * A composable that exposes a colour taken from a cover image as observable state, loading it in
 * an effect keyed on the cover URL.
 */
package app.search.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.zaldaro.app.ui.fetchCoverColor
import x0.Color2

// ── 封面颜色同步 ──────────────────────────────────────────────────────────────
@Composable
fun rememberCoverColorState(coverUrl: String?): State<Color2?> {
    val context = LocalContext.current
    val coverState = remember { mutableStateOf<Color2?>(null) }

    // 仅在尚无颜色且封面地址有效时加载
    LaunchedEffect(coverUrl) {
        // Once a colour is stored, later URL changes keep it; a null result leaves the state
        // empty, so the next URL gets another try.
        if (coverState.value == null && !coverUrl.isNullOrBlank()) {
            coverState.value = fetchCoverColor(context, coverUrl)?.let { Color2(it.value.toLong()) }
        }
    }

    return coverState
}
