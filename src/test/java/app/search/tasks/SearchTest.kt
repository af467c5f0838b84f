/*
 * Runs SearchViewModel over the real search repository and StubServer, and polls its uiState on
 * the main looper after each call. The first test moves from a merged search to a platform filter,
 * then to a new query, and finally checks the history both in the settings store and in the state.
 * The second test checks that clearing the query while a search is running leaves the state idle
 * and empty.
 */
package app.search.tasks

import app.home2.awaitMain
import testing.idleBlocking
import app.media.SearchRepository2
import app.music.core.ApiClients
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** A search merges the songs of the platforms, a platform filter narrows it, the query goes into the history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchTest {
    @Test
    fun searchMergesSourcesAndRecordsTheQuery() {
        StubServer.start()
        val client = ApiClients.okHttpClient()
        val settings = AppSettings(RuntimeEnvironment.getApplication())
        val vm = SearchViewModel(SearchRepository2(ApiClients.neteaseApi(client), ApiClients.kuwoPlaylistApi(client), client), settings)
        fun state() = vm.uiState.value as SearchState

        vm.search("harbor")
        awaitMain { state().status == SearchStatus.SUCCESS }
        // five platforms answer with the same two songs (one by title, one by album): merged to one entry each
        assertEquals(setOf("Harbor Lights", "Blue Lantern"), state().results.map { (it as SearchSong).title }.toSet())
        assertEquals(2, state().results.size)

        // Changing the platform reruns the current query, harbor, narrowed to kuwo.
        vm.setPlatform("kuwo")
        awaitMain { state().status == SearchStatus.SUCCESS && state().results.isNotEmpty() }
        assertEquals(setOf("kuwo"), state().results.map { (it as SearchSong).source }.toSet())

        vm.setQueryAndSearch("moon")
        awaitMain { state().status == SearchStatus.SUCCESS && state().query == "moon" }
        // The history is newest first, and harbor appears only once although the filter ran it a
        // second time.
        awaitMain { idleBlocking { settings.searchHistoryStore.first() } == listOf("moon", "harbor") }
        awaitMain { state().recentKeywords == listOf("moon", "harbor") }
    }

    @Test
    fun clearingTheQueryDropsTheSearchStillRunning() {
        StubServer.start()
        val client = ApiClients.okHttpClient()
        val vm = SearchViewModel(SearchRepository2(ApiClients.neteaseApi(client), ApiClients.kuwoPlaylistApi(client), client), AppSettings(RuntimeEnvironment.getApplication()))
        fun state() = vm.uiState.value as SearchState

        vm.search("harbor")
        // Clearing the query right after starting the search must cancel or discard that search.
        vm.onQueryChanged("")
        val end = System.currentTimeMillis() + 3_000
        // Pumps the main looper for 3 s, so that a late search result would have had time to land.
        awaitMain { System.currentTimeMillis() > end }
        assertEquals(SearchStatus.IDLE, state().status)
        assertEquals(emptyList<Any>(), state().results)
    }
}
