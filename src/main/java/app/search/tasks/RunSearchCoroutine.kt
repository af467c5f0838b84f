/*
 * Runs one search for the chosen tab and writes its results to state, using a generation id so a
 * superseded search never overwrites newer state. Each branch calls the repository, drops the
 * outcome if the generation has moved on, and otherwise marks the search as a success. A search
 * that reaches the end of its branch saves the keyword to history in a separate coroutine, while
 * an exception sets an error status instead.
 */
package app.search.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ── 根据 Tab 执行不同类型的搜索 ──────────────────────────────────────────────
internal suspend fun SearchViewModel.runSearch(
    keyword: String,
    tab: SearchTab,
    id: Int
) {
    try {
        when (tab) {
            SearchTab.SINGLE -> {
                val state = mutableState.value
                // Singles stream in through the listener, and each one is appended while this
                // search is current; the returned list then replaces the streamed ones.
                val songs = repository.search(
                    keyword = keyword,
                    platform = state.selectedPlatform,
                    listener = { song: SearchSong ->
                        if (id == generation) {
                            mutableState.update { it.copy(results = it.results + song) }
                        }
                    }
                )
                // Example: if the generation went from 3 to 4 during the call, id 3 no longer
                // matches, so the branch returns without touching state or history.
                if (id != generation) return
                mutableState.update {
                    it.copy(status = SearchStatus.SUCCESS, results = songs)
                }
            }

            SearchTab.ARTIST -> {
                val results = withContext(Dispatchers.IO) {
                    repository.searchArtists(keyword)
                }
                if (id != generation) return
                mutableState.update {
                    it.copy(status = SearchStatus.SUCCESS, artists = results)
                }
            }

            SearchTab.PLAYLIST -> {
                val results = withContext(Dispatchers.IO) {
                    repository.searchPlaylists(keyword)
                }
                if (id != generation) return
                mutableState.update {
                    it.copy(status = SearchStatus.SUCCESS, playlists = results)
                }
            }

            SearchTab.LYRIC -> {
                val results = withContext(Dispatchers.IO) {
                    repository.searchAlbums(keyword)
                }
                if (id != generation) return
                mutableState.update {
                    it.copy(status = SearchStatus.SUCCESS, lyricSongs = results)
                }
            }

            SearchTab.HOT -> {
                val results = withContext(Dispatchers.IO) {
                    repository.searchHot(keyword)
                }
                if (id != generation) return
                mutableState.update {
                    it.copy(status = SearchStatus.SUCCESS, hotSongs = results)
                }
            }
        }
        // Launched separately so that saving history does not delay this function; stale searches
        // have already returned and are never saved.
        viewModelScope.launch { saveSearchHistory(keyword) }
    } catch (e: Exception) {
        if (id != generation) return
        val msg = e.message ?: "搜索失败"
        mutableState.update {
            it.copy(status = SearchStatus.ERROR, errorMessage = msg)
        }
    }
}
