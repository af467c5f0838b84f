/*
 * Loads search suggestions after a short pause and writes them to state only if no newer request
 * has been issued in the meantime.
 */
package app.search.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun SearchViewModel.fetchSuggestions(keyword: String, id: Int) {
    viewModelScope.launch {
        // The 280 ms wait does not cancel earlier launches, so the generation check below is what
        // drops their results.
        delay(280L)
        val items = runCatching {
            withContext(Dispatchers.IO) {
                repository.getSuggestions(keyword)
            }
        }.getOrDefault(emptyList())
        // 只有最新一次请求的结果才写入状态
        if (id == suggestionGeneration) {
            mutableState.update { s -> s.copy(suggestions = items) }
        }
    }
}
