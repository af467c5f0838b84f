/*
 * Launches a view-model-scoped coroutine that wipes the saved search history without blocking the
 * caller.
 */
package app.search.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// ── 搜索历史清空 ──────────────────────────────────────────────────────────────
fun SearchViewModel.clearHistory() {
    viewModelScope.launch {
        settings.clearSearchHistory()
    }
}
