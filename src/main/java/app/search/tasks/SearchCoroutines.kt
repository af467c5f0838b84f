/*
 * Coroutine bodies for SearchViewModel. Each SearchLaunchBody is invoked with a scope and a
 * continuation, and its run suspends on repository or settings work and then writes into _uiState
 * through update. Each write goes through SearchState.copy$default with a bit mask, where a
 * cleared bit lets that argument replace its field. Suggestions and search results are dropped
 * when requestId or generation shows that a newer request has started.
 */
package app.search.tasks

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A body that SearchViewModel hands to launch (a kotlin Function2 of scope and continuation, the
 * form of a compiled suspend lambda), running [run].
 */
abstract class SearchLaunchBody : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run(scope) }
        // Starts the lambda on completion in the calling thread, and returns the suspension marker
        // if run suspends, or its result otherwise.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** SearchState.copy$default keeps the field of each set bit; ALL keeps every field. */
private const val ALL = 16383
/**
 * Each mask value is the bit of one argument position, so SUGGESTIONS (256) is position 8. ALL and
 * SUGGESTIONS.inv() gives 16127, which lets only that field change.
 */
private const val SUGGESTIONS = 256
private const val RECENT = 1024
private const val HOT = 2048
private const val HOT_LOADING = 4096

/**
 * This is a compare-and-set loop: if another writer changes the state between the read and the
 * set, transform runs again on the new value, so it must have no side effects.
 */
private inline fun SearchViewModel.update(transform: (SearchState) -> SearchState) {
    while (true) {
        val value = _uiState.value
        if (_uiState.compareAndSet(value, transform(value as SearchState))) return
    }
}

/** Suggestions for the typed [query], 280 ms after the last key; dropped when another request [id] followed. */
class FetchSongsCoroutine(
    private val id: Int,
    private val viewModel: SearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SearchLaunchBody() {
    override suspend fun run(scope: CoroutineScope) {
        delay(280L)
        val items = try {
            withContext(Dispatchers.IO) { viewModel.repository.getSuggestions(query) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SearchViewModel", "suggestions failed: ${e.message}")
            emptyList()
        }
        // A newer request has taken requestId, for example id 5 against 6, so these items are
        // dropped.
        if (id != viewModel.requestId) return
        viewModel.update { SearchState.`copy$default`(it, null, null, null, null, null, null, null, null, items, null, null, null, false, null, ALL and SUGGESTIONS.inv()) }
    }
}

/** Loads the hot keywords; a failure leaves them empty. */
class ResetResultsCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SearchLaunchBody() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.update { SearchState.`copy$default`(it, null, null, null, null, null, null, null, null, null, null, null, null, true, null, ALL and HOT_LOADING.inv()) }
        val keywords = try {
            withContext(Dispatchers.IO) { viewModel.repository.fetchHotKeywords() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SearchViewModel", "hot keywords failed: ${e.message}")
            emptyList()
        }
        // The keywords and the loading flag change in one update, so no state shows loading off
        // while the keywords are still old.
        viewModel.update {
            SearchState.`copy$default`(it, null, null, null, null, null, null, null, null, null, null, null, keywords, false, null,
                ALL and HOT.inv() and HOT_LOADING.inv())
        }
    }
}

/** Keeps recentKeywords in step with the stored search history. */
class ObserveFlowCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SearchLaunchBody() {
    override suspend fun run(scope: CoroutineScope) {
        // collect suspends for as long as the history flow emits, replacing recentKeywords with
        // each new list.
        viewModel.settings.searchHistoryStore.collect { history ->
            viewModel.update { SearchState.`copy$default`(it, null, null, null, null, null, null, null, null, null, null, history, null, false, null, ALL and RECENT.inv()) }
        }
    }
}

/**
 * Runs the search of [tab] for [keyword]; the results of search [generation] are kept only while
 * it is the newest. A finished search is put first in the history.
 */
class RunSearchCoroutine(
    private val tab: SearchTab,
    private val viewModel: SearchViewModel,
    private val keyword: String,
    private val generation: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SearchLaunchBody() {
    override suspend fun run(scope: CoroutineScope) {
        val repository = viewModel.repository
        try {
            val results: List<Any?> = withContext(Dispatchers.IO) {
                when (tab) {
                    SearchTab.Song -> {
                        val platform = (viewModel.uiState.value as SearchState).selectedPlatform
                        // A null or blank platform is sent as "all".
                        repository.search(keyword, platform?.ifBlank { null } ?: "all", null)
                    }
                    SearchTab.Artist -> repository.searchArtists(keyword)
                    SearchTab.Playlist -> repository.searchPlaylists(keyword)
                    SearchTab.Album -> repository.searchAlbums(keyword)
                    SearchTab.Lyric -> repository.searchLyrics(keyword)
                }
            }
            // A newer search has started, for example generation 3 finishing after 4 began, so
            // these results and the history save are skipped.
            if (generation != viewModel.generation) return
            viewModel.update {
                // Only status and the one result field of tab change. 8 shl tab.ordinal must fall
                // on that field's position, 3 to 7, so the enum order must match the argument
                // order. For ordinal 2 the mask is 32, position 5, the playlist results. Results
                // of the other tabs are kept.
                SearchState.`copy$default`(it, null, null, SearchStatus.SUCCESS,
                    if (tab == SearchTab.Song) results else null,
                    if (tab == SearchTab.Artist) results else null,
                    if (tab == SearchTab.Playlist) results else null,
                    if (tab == SearchTab.Album) results else null,
                    if (tab == SearchTab.Lyric) results else null,
                    null, null, null, null, false, null,
                    ALL and 4.inv() and (8 shl tab.ordinal).inv())
            }
            // Saved in a separate child of scope, so this body returns without waiting for the
            // write.
            scope.launch { viewModel.settings.saveSearchText(keyword) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation != viewModel.generation) return
            val message = e.message ?: "搜索失败"
            // Mask 512 lets the message at position 9 change together with status, and the
            // existing results stay.
            viewModel.update {
                SearchState.`copy$default`(it, null, null, SearchStatus.ERROR, null, null, null, null, null, null, message, null, null, false, null,
                    ALL and 4.inv() and 512.inv())
            }
        }
    }
}
