package batch

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.provides
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.main.Done
import app.main.HomeViewModel
import app.media.FakeMediaProvider
import app.media.MatchFailure
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.feature.library.LibraryScreen
import com.zaldaro.app.feature.player.PlayerViewModel
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import testing.bindMusicService
import testing.idleBlocking
import testing.clickText
import java.io.File

/**
 * J18 batch: the library's "批量匹配封面" (ActionLambda kind 8) stores the matched cover of each song with no cover
 * of its own and ends Done with the songs no platform has listed as failures.
 */
@RunWith(RobolectricTestRunner::class)
class BatchCoverMatchTest {
    @Test
    fun batchMatchStoresCoversAndListsFailures() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media").also {
            it.dir = File(app.filesDir, "media").apply { mkdirs() }
        }
        val music = File(app.filesDir, "Music").apply { mkdirs() }
        media.addSong(File(music, "a.mp3").apply { writeBytes(ByteArray(64)) }.path, "Harbor Lights", "Northwind", 200_000L)
        media.addSong(File(music, "b.mp3").apply { writeBytes(ByteArray(64)) }.path, "Harbor Lightz", "Northwind", 200_000L)
        val service = bindMusicService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val player = ViewModelProvider(activity.get())[PlayerViewModel::class.java]
        val library = ViewModelProvider(activity.get())[HomeViewModel::class.java]

        val view = ComposeView(activity.get())
        view.setContent({
            CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(activity.get())) {
                LibraryScreen(W1.t_2(), library, player, currentComposer, 0, 0)
            }
        })
        view.createComposition()
        val host = view.composition
        fun await(what: String, done: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!done()) {
                assertTrue("$what: ${host.screen()}", System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                host.recomposeIfInvalid()
            }
        }
        await("song rows") { "Harbor Lightz" in host.texts() }
        clickText(host, "批量匹配封面")
        await("batch done") { "匹配完成：成功 1 首，失败 1 首" in host.texts() }

        val done = ViewModelProvider(activity.get())[BatchViewModel::class.java].uiState.value as Done
        assertEquals(listOf("Harbor Lightz"), (done.failures as List<*>).map { (it as MatchFailure).title })
        val stored = idleBlocking { library.repository.localSongs.first() }.associateBy { it.title }
        assertTrue(stored.getValue("Harbor Lights").overrideCoverUrl!!.endsWith("cover/8002.png"))
        assertEquals(null, stored.getValue("Harbor Lightz").overrideCoverUrl)
        host.dispose()
        activity.pause().stop().destroy()
        service.destroy()
    }
}
