/*
 * Starts the app with the given songs and composes the library screen over the activity's player
 * and library view models, then hands the composition to body. Each song becomes a 64-byte file
 * under filesDir/Music, registered in the fake media provider with a 200,000 ms duration. The
 * music service is bound before the activity is built. The wait given to body idles the main
 * looper and recomposes every 20 ms until its condition holds, failing after 15 seconds.
 */
package testing

import androidx.compose.runtime.CompositionHost
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.provides
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.main.HomeViewModel
import app.media.FakeMediaProvider
import com.zaldaro.app.MainActivity
import com.zaldaro.app.feature.library.LibraryScreen
import com.zaldaro.app.feature.player.PlayerViewModel
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.io.File

/**
 * The app started with [songs] (title to artist) in the device's MediaStore, and the library screen composed over
 * its view models as the route composes it; [body] gets the composition, the library's view model, the activity and
 * a bounded wait (what, until). Everything is torn down after.
 */
fun withLibraryScreen(songs: List<Pair<String, String>>,
                      body: (CompositionHost, HomeViewModel, MainActivity, (String, () -> Boolean) -> Unit) -> Unit) {
    val app = RuntimeEnvironment.getApplication()
    StubServer.start()
    val media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media").also {
        it.dir = File(app.filesDir, "media").apply { mkdirs() }
    }
    val music = File(app.filesDir, "Music").apply { mkdirs() }
    songs.forEachIndexed { index, (title, artist) ->
        media.addSong(File(music, "$index.mp3").apply { writeBytes(ByteArray(64)) }.path, title, artist, 200_000L)
    }
    // Binding first means the service's binder is already registered when the activity's setup
    // runs the main looper.
    val service = bindMusicService()
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    // Runs work posted to the main looper during setup before the view models are read.
    ShadowLooper.idleMainLooper()
    val activity = controller.get()
    // ViewModelProvider(activity) gives the activity-scoped instances, so the screen shares any
    // view model the activity already created.
    val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
    val library = ViewModelProvider(activity)[HomeViewModel::class.java]
    val view = ComposeView(activity)
    view.setContent({
        // The activity becomes the ViewModelStoreOwner, so view models the screen looks up itself
        // are scoped to the activity too.
        CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(activity)) {
            LibraryScreen(W1.t_2(), library, player, currentComposer, 0, 0)
        }
    })
    view.createComposition()
    val host = view.composition
    body(host, library, activity) { what, done ->
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            // On timeout, the message names the wait and includes host.screen() at that moment.
            assertTrue("$what: ${host.screen()}", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            // Each pass idles the looper, sleeps 20 ms, then recomposes only if state was
            // invalidated; a condition first true on the third check returns after about 40 ms.
            host.recomposeIfInvalid()
        }
    }
    host.dispose()
    controller.pause().stop().destroy()
    service.destroy()
}
