/*
 * Runs the real MainActivity with the stub server and a bound music service, then composes the
 * favourites and history screens in a ComposeView of that activity to check that they list songs
 * the player acted on. start sets up the app and keeps the activity and service controllers in
 * fields, so the @After method tears them down even when a test fails. Songs come from a catalogue
 * search through the graph. The player and screen view models come from the activity's
 * ViewModelProvider, so they are the instances the screens share. composeUntil recomposes until a
 * text appears, and the third test then clicks the search icon and checks focus.
 */
package com.zaldaro.app.feature.favorites

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.CompositionHost
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.provides
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.feature.library.FavoritesViewModel
import app.flow.HistoryViewModel
import app.media.SearchRepository2
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.feature.history.HistoryScreenKt
import com.zaldaro.app.feature.player.PlayerViewModel
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import testing.bindMusicService
import testing.idleBlocking
import testing.nodeElements

/** A favourited song shows on the favourites screen, a played song on the history screen. */
@RunWith(RobolectricTestRunner::class)
class FavoritesHistoryScreenTest {
    /**
     * Set by start; still null when a test fails before start ran, which the safe calls in stop
     * allow.
     */
    private var service: ServiceController<*>? = null
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // The activity goes down before the service it binds to.
        activity?.pause()?.stop()?.destroy()
        service?.destroy()
    }

    /** The app as AppStartTest starts it; the player and the screen's view model as the routes get them. */
    private fun start(): Pair<MainActivity, AppComponent> {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        service = bindMusicService()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idling the main looper once lets work posted during setup run before a test reads the
        // activity or its view models.
        ShadowLooper.idleMainLooper()
        return activity!!.get() to app.generatedComponent() as AppComponent
    }

    /**
     * idleBlocking waits for the suspend search; first() throws if the title has no result.
     */
    private fun catalogSong(c: AppComponent, title: String): SearchSong =
        idleBlocking { (c.provider34.get() as SearchRepository2).search(title, "netease").first() }

    /** Composes [screen] in a ComposeView of the activity until its recorded texts hold [text]. */
    private fun showsText(activity: MainActivity, text: String, screen: (a0.k_2) -> Unit) =
        composeUntil(activity, text, screen).dispose()

    /**
     * Unlike showsText, this returns the live host, so the caller must dispose it.
     */
    private fun composeUntil(activity: MainActivity, text: String, screen: (a0.k_2) -> Unit): CompositionHost {
        val view = ComposeView(activity)
        // The screen takes its other view models (downloads, playlists) from the activity, as under the app's routes.
        view.setContent({
            // The current composer is passed straight to the screen lambda as the value it takes.
            CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(activity)) { screen(currentComposer as a0.k_2) }
        })
        // The composition is created without attaching the view to a window, and view.composition
        // is read only after this call.
        view.createComposition()
        val host = view.composition
        val end = System.currentTimeMillis() + 15_000
        // Polls for up to 15 s: each pass idles the looper, sleeps and recomposes, failing with
        // the screen's contents at the deadline.
        while (host.texts().none { it.contains(text) }) {
            assertTrue(host.screen(), System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            host.recomposeIfInvalid()
        }
        return host
    }

    @Test
    fun aFavouritedSongShowsOnTheFavouritesScreen() {
        val (activity, c) = start()
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        // The song comes fresh from the search, so the toggle is expected to mark it as a
        // favourite before the screen is composed.
        player.toggleFavorite(catalogSong(c, "Paper Moon"))
        val vm = ViewModelProvider(activity)[FavoritesViewModel::class.java]
        showsText(activity, "Paper Moon") { FavoritesScreenKt.FavoritesScreen(W1.t_2(), vm, player, it, 0, 0) }
    }

    @Test
    fun aPlayedSongShowsOnTheHistoryScreen() {
        val (activity, c) = start()
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        val song = catalogSong(c, "Harbor Lights")
        // Plays the song with a queue of just that song.
        player.playSong(song, listOf(song))
        val vm = ViewModelProvider(activity)[HistoryViewModel::class.java]
        showsText(activity, "Harbor Lights") { HistoryScreenKt.HistoryScreen(W1.t_2(), vm, player, it, 0, 0) }
    }

    /** The hero card's search icon (after 播放全部 and 随机播放) opens the field, and its effect (PlayerEffect) focuses it. */
    @Test
    fun openingTheHistorySearchFocusesItsField() {
        val (activity, c) = start()
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        val song = catalogSong(c, "Harbor Lights")
        player.playSong(song, listOf(song))
        val vm = ViewModelProvider(activity)[HistoryViewModel::class.java]
        val host = composeUntil(activity, "Harbor Lights") { HistoryScreenKt.HistoryScreen(W1.t_2(), vm, player, it, 0, 0) }
        // Nothing is focused before the click, so focus found afterwards can come only from
        // opening the search.
        assertNull(FocusRequester.getFocused())
        // Index 2 is the third clickable on the screen; performClick returns true when the click
        // was handled.
        assertTrue(nodeElements(host).filterIsInstance<ClickableElement>()[2].performClick())
        // Recomposing shows the field, and idling the looper afterwards lets the effect that
        // focuses it run.
        host.recomposeIfInvalid()
        ShadowLooper.idleMainLooper()
        // The field's placeholder text proves the search field is shown.
        assertTrue(host.screen(), host.texts().contains("搜索历史歌曲"))
        assertNotNull(FocusRequester.getFocused())
        host.dispose()
    }
}
