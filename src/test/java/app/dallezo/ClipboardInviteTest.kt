/*
 * End-to-end test of the clipboard path. With the music service bound and the main activity set
 * up, it copies an invite text and polls the composition until the upper-cased room code appears.
 * It then checks the confirm dialog's texts. Between polls it drains the main looper and
 * recomposes, so that queued main-thread work and pending recomposition both get to run.
 */
package app.dallezo

import android.content.ClipData
import testing.bindMusicService
import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.dallezo.invite.InviteLinkParser
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** An invite message copied while the app is open is detected and opens the confirm dialog. */
@RunWith(RobolectricTestRunner::class)
class ClipboardInviteTest {

    @Test
    fun aCopiedInviteOpensTheConfirmDialog() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val serviceController = bindMusicService()
        InviteLinkParser.pendingInviteState.value = null
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val host = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition
        // This is checked before copying, together with the cleared pendingInviteState, so a
        // dialog found later can only come from the new clip.
        assertTrue(host.screen(), "加入房间" !in host.texts())

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("一起听邀请",
            "我在 GZ Music 创建了房间，一起来和我听歌吧！\nhttps://music.example/listen?room=zz98qq&from=Ann\n复制本消息后打开 GZ Music，即可自动识别加入"))
        // Gives up after 15 seconds. Each pass idles the main looper, sleeps 20 ms and recomposes
        // if anything was invalidated.
        val end = System.currentTimeMillis() + 15_000
        while ("ZZ98QQ" !in host.texts()) {
            assertTrue(host.screen(), System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            host.recomposeIfInvalid()
        }
        assertTrue(host.screen(), host.texts().containsAll(listOf("Ann 邀请你一起听歌", "加入房间", "取消")))
        controller.pause().stop().destroy()
        serviceController.destroy()
    }
}
