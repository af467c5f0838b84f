/*
 * Drives the real detail screen of a local playlist holding two songs, and checks that the song
 * sheet's remove entry deletes the first song both on screen and in the database. The app, the
 * bound music service and the activity come up first. The playlist and its songs are then written
 * through the repository and the add-to-playlist view model. The screen is composed by hand around
 * view models from the activity's store, and a local await loop pumps the main looper and
 * recomposes until each expected text shows.
 */
package app.playlist

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.provides
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.di.AppComponent
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.feature.player.PlayerViewModel
import com.zaldaro.app.feature.playlist.PlaylistDetailScreen
import com.zaldaro.app.ui.PlaylistViewModel
import com.zaldaro.app.ui.addSongToPlaylistCoroutine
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

/** A local playlist's song sheet "移除" (PlaylistActionHandler) takes the song out of the playlist. */
@RunWith(RobolectricTestRunner::class)
class PlaylistSongRemoveTest {
    @Test
    fun removeTakesTheSongOutOfTheLocalPlaylist() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val service = bindMusicService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val c = app.generatedComponent() as AppComponent
        val playlists = c.provider32.get() as PlaylistRepository
        // createPlaylist returns the new playlist's id, which serves both as a route argument for
        // the screen and as the key for the repository checks.
        val id = idleBlocking { playlists.createPlaylist("Evening") }
        val sheet = ViewModelProvider(activity.get())[PlaylistViewModel::class.java]
        // Added in this order, Night Train becomes row 1 and Paper Moon row 2 on screen.
        for ((n, title) in listOf("9" to "Night Train", "10" to "Paper Moon")) {
            val song = SearchSong(id = "kuwo_$n", title = title, artist = "Lin Qiao", album = "", durationMs = 180_000L, source = "kuwo", sourceId = n)
            assertTrue(idleBlocking { addSongToPlaylistCoroutine(sheet, id, song) })
        }
        val detail = ViewModelProvider(activity.get())[PlaylistDetailViewModel::class.java]
        val player = ViewModelProvider(activity.get())[PlayerViewModel::class.java]

        val view = ComposeView(activity.get())
        view.setContent({
            // The screen's own view model lookups resolve against the activity, so they get the
            // same instances fetched above.
            CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(activity.get())) {
                PlaylistDetailScreen(W1.t_2(), "local", id.toString(), "Evening", null, detail, player, currentComposer, 0, 0)
            }
        })
        view.createComposition()
        val host = view.composition
        // Each pass runs pending main-looper work and then recomposes; on timeout the assertion
        // message carries the screen's current contents.
        fun await(what: String, done: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!done()) {
                assertTrue("$what: ${host.screen()}", System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                host.recomposeIfInvalid()
            }
        }
        await("songs") { "2. Paper Moon - Lin Qiao" in host.texts() }
        // The first matching "更多" is clicked, which opens the sheet of the first row.
        clickText(host, "更多")
        await("song sheet") { "移除" in host.texts() }
        // Clicks the last node whose modifier element is named composed, counted over the whole
        // tree once the sheet is open.
        clickComposed(host, nodeElements(host).filterIsInstance<androidx.compose.ui.ModifierData>().count { it.name == "composed" } - 1)
        // Paper Moon moving up to row 1 shows that Night Train was the song removed.
        await("removed") { "1. Paper Moon - Lin Qiao" in host.texts() }
        assertEquals(listOf("Paper Moon"), idleBlocking { playlists.getSongsForPlaylist(id) }.map { it.title })
        // The stored song count drops from 2 to 1 as well.
        assertEquals(1, idleBlocking { playlists.loadPlaylists() }.single { it.id == id }.songCount)
        host.dispose()
        activity.pause().stop().destroy()
        service.destroy()
    }
}
