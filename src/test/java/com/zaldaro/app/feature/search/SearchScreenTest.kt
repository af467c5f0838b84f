/*
 * Composes SearchScreen directly in a ComposeView of the started MainActivity, with the activity's
 * SearchViewModel and PlayerViewModel and the query "Paper Moon". It waits for the results, clicks
 * a result row, and checks that the player plays that song with the whole result list as its
 * queue. The local await drives the main looper and recomposition until its condition holds, and
 * fails after 15 seconds. Teardown disposes the composition before it stops the activity and the
 * service.
 */
package com.zaldaro.app.feature.search

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.provides
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.search.tasks.SearchState
import app.search.tasks.SearchStatus
import app.search.tasks.SearchViewModel
import com.zaldaro.app.MainActivity
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.feature.player.PlayerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import testing.bindMusicService
import testing.clickText

/** The search route's query lists the platforms' songs; a song row plays through the screen's search actions. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @Test
    fun aSearchedSongPlaysWithTheResultsAsItsQueue() {
        StubServer.start()
        val service = bindMusicService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val search = ViewModelProvider(activity.get())[SearchViewModel::class.java]
        val player = ViewModelProvider(activity.get())[PlayerViewModel::class.java]

        val view = ComposeView(activity.get())
        view.setContent({
            CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(activity.get())) {
                SearchScreen(W1.t_2(), search, player, "Paper Moon", null, currentComposer, 0, 0)
            }
        })
        view.createComposition()
        val host = view.composition
        fun await(what: String, done: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!done()) {
                // The failure message includes host.screen(), so a timeout shows what was on
                // screen.
                assertTrue("$what: ${host.screen()}", System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                host.recomposeIfInvalid()
            }
        }
        await("results") { "Paper Moon - Lin Qiao" in host.texts() }
        val state = search.uiState.value as SearchState
        assertEquals(SearchStatus.SUCCESS, state.status)
        @Suppress("UNCHECKED_CAST")
        val results = state.results as List<SearchSong>
        // The row text shown is "Paper Moon - Lin Qiao", but the matching result is found by its
        // title alone. Its id is then compared with the playing song's id.
        val index = results.indexOfFirst { it.title == "Paper Moon" }
        clickText(host, "Paper Moon - Lin Qiao")
        await("playing") { player.currentSong?.id == results[index].id }
        // The queue must equal the full result list, in the same order, not only the tapped song.
        assertEquals(results, player.playQueue)
        host.dispose()
        activity.pause().stop().destroy()
        service.destroy()
    }
}
