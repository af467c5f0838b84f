/*
 * Loads hot keywords on the IO dispatcher with the loading flag set around the call; any failure
 * yields an empty list and still clears the flag.
 */
package app.search.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// ── 热搜关键词加载 ────────────────────────────────────────────────────────────
internal suspend fun SearchViewModel.initViewModel() {
    mutableState.update { it.copy(isLoading = true) }
    val kw = runCatching {
        withContext(Dispatchers.IO) { repository.fetchHotKeywords() }
    }.getOrDefault(emptyList())
    mutableState.update { it.copy(hotKeywords = kw, isLoading = false) }
}
