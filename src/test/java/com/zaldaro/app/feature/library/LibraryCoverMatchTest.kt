package com.zaldaro.app.feature.library

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.CombinedClickableElement
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.provides
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.main.HomeViewModel
import app.media.FakeMediaProvider
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.feature.player.PlayerViewModel
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import testing.bindMusicService
import testing.clickComposed
import testing.idleBlocking
import testing.nodeElements
import testing.clickText
import java.io.File

/** J18 single song: a long press on a library row opens the song sheet; "在线匹配封面" searches, the candidates show, a tap stores one; "清除在线封面" clears it. */
@RunWith(RobolectricTestRunner::class)
class LibraryCoverMatchTest {
    @Test
    fun longPressMatchesACoverFromTheCandidates() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media").also {
            it.dir = File(app.filesDir, "media").apply { mkdirs() }
        }
        val music = File(app.filesDir, "Music").apply { mkdirs() }
        media.addSong(File(music, "sunroom.mp3").apply { writeBytes(ByteArray(64)) }.path, "Sunroom", "Mira Sol", 200_000L)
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
        await("song row") { "Sunroom" in host.texts() }
        nodeElements(host).filterIsInstance<CombinedClickableElement>().single().performLongClick()
        await("song sheet") { "在线匹配封面" in host.texts() }
        // The sheet's rows: close, play next, add to queue, add to playlist, match cover, remove.
        clickComposed(host, 4)
        await("keywords") { "匹配" in host.texts() }
        nodeElements(host).filterIsInstance<ClickableElement>().last().performClick()
        // Two songs named Sunroom: Mira Sol's (every platform) and Mira Solen's (QQ only).
        await("candidates") { "Sunroom - Mira Solen" in host.texts() && "Sunroom - Mira Sol" in host.texts() }
        clickText(host, "Sunroom - Mira Sol")
        await("cover stored") { idleBlocking { library.repository.localSongs.first() }.single().overrideCoverUrl != null }
        val cover = idleBlocking { library.repository.localSongs.first() }.single().overrideCoverUrl!!
        assertTrue(cover, File(android.net.Uri.parse(cover).path!!).length() > 0)
        // With an online cover the sheet offers to clear it, in the same row.
        nodeElements(host).filterIsInstance<CombinedClickableElement>().single().performLongClick()
        await("clear offered") { "清除在线封面" in host.texts() }
        clickComposed(host, 4)
        await("cover cleared") { idleBlocking { library.repository.localSongs.first() }.single().overrideCoverUrl == null }
        host.dispose()
        activity.pause().stop().destroy()
        service.destroy()
    }
}
