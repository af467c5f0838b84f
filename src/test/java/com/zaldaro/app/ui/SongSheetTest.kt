/*
 * Builds FavoritesScreen in its own ComposeView over a started MainActivity, after favouriting a
 * song and storing two playlists through the app's component. A local await runs the main looper
 * and recomposes until a condition holds, and each step waits for the text the next click needs.
 * The repository is then read to confirm that the first add and a second add in the same
 * composition each reach their playlist.
 */
package com.zaldaro.app.ui

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.provides
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.di.AppComponent
import app.feature.library.FavoritesViewModel
import app.media.SearchRepository2
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.feature.favorites.FavoritesScreenKt
import com.zaldaro.app.feature.player.PlayerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import repository.PlaylistRepository
import stubserver.StubServer
import testing.bindMusicService
import testing.clickComposed
import testing.clickText
import testing.idleBlocking
import testing.nodeElements

/** A song row's "更多" opens the song action sheet; its "添加到歌单" sheet adds the song to a playlist. */
@RunWith(RobolectricTestRunner::class)
class SongSheetTest {
    @Test
    fun theSongSheetAddsASongToAPlaylist() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val service = bindMusicService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val c = app.generatedComponent() as AppComponent
        val player = ViewModelProvider(activity.get())[PlayerViewModel::class.java]
        // Favourites the first Paper Moon search result, so the favourites screen has a row to
        // open.
        player.toggleFavorite(idleBlocking { (c.provider34.get() as SearchRepository2).search("Paper Moon", "netease").first() })
        val playlists = c.provider32.get() as PlaylistRepository
        // Both ids are kept, and each add is confirmed by reading that playlist's songs from the
        // repository.
        val playlistId = idleBlocking { playlists.createPlaylist("Evening") }
        val morningId = idleBlocking { playlists.createPlaylist("Morning") }
        val favorites = ViewModelProvider(activity.get())[FavoritesViewModel::class.java]

        val view = ComposeView(activity.get())
        view.setContent({
            // Any view model the screen obtains by itself comes from the activity's store, the
            // same store the instances above came from.
            CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(activity.get())) {
                FavoritesScreenKt.FavoritesScreen(W1.t_2(), favorites, player, currentComposer as a0.k_2, 0, 0)
            }
        })
        view.createComposition()
        val host = view.composition
        // Polls like AppRoot.await, but idles the looper without advancing its clock, and names
        // the step and the screen's texts when it fails after 15 s.
        fun await(what: String, done: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!done()) {
                assertTrue("$what: ${host.screen()}", System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                host.recomposeIfInvalid()
            }
        }
        await("favourite row") { "更多" in host.texts() }
        // The row's "更多" is the last click on the page.
        nodeElements(host).filterIsInstance<ClickableElement>().last().performClick()
        await("song sheet") { "添加到歌单" in host.texts() }
        // The sheet's rows: close, play next, download, add to queue, add to playlist, unfavourite.
        clickComposed(host, 4)
        // Waits for both the title and the playlist name, since clickText needs the Evening text
        // node to be composed.
        await("playlist sheet") { "选择要加入的自建歌单" in host.texts() && "Evening" in host.texts() }
        clickText(host, "Evening")
        // Polls the repository because the add completes after the click returns, not during it.
        await("song added") { idleBlocking { playlists.getSongsForPlaylist(playlistId) }.isNotEmpty() }
        assertEquals(listOf("Paper Moon"), idleBlocking { playlists.getSongsForPlaylist(playlistId) }.map { it.title })

        // A second add in the same visit (into another playlist) goes through as the first did.
        await("playlist sheet closed") { "选择要加入的自建歌单" !in host.texts() }
        // Reopens the sheet only after the playlist sheet has gone, so the last clickable is again
        // the row's 更多.
        nodeElements(host).filterIsInstance<ClickableElement>().last().performClick()
        await("song sheet again") { "添加到歌单" in host.texts() }
        clickComposed(host, 4)
        await("playlist sheet again") { "选择要加入的自建歌单" in host.texts() && "Morning" in host.texts() }
        clickText(host, "Morning")
        await("song added again") { idleBlocking { playlists.getSongsForPlaylist(morningId) }.isNotEmpty() }
        // Disposes the test's own composition before the activity is destroyed, then unbinds the
        // service.
        host.dispose()
        activity.pause().stop().destroy()
        service.destroy()
    }
}
