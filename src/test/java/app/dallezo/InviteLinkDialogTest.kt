/*
 * End-to-end test of opening an invite link. MainActivity is started with a VIEW intent carrying
 * the link. The composition is then polled until the upper-cased room code shows, and the confirm
 * dialog's texts are checked.
 */
package app.dallezo

import testing.bindMusicService
import android.content.Intent
import android.net.Uri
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

/** An invite link opened with the app shows the confirm dialog with the room code and the inviter. */
@RunWith(RobolectricTestRunner::class)
class InviteLinkDialogTest {

    @Test
    fun anInviteLinkOpensTheConfirmDialog() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        // The app as AppStartTest starts it: the music service bound in-process, MainActivity set up.
        StubServer.start()
        val serviceController = bindMusicService()
        // Cleared because pendingInviteState is static, and an invite left by another test could
        // show the dialog without the intent.
        InviteLinkParser.pendingInviteState.value = null
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://music.example/listen?room=ab12cd&from=Tom"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        ShadowLooper.idleMainLooper()
        val view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val host = view.composition
        val end = System.currentTimeMillis() + 15_000
        // The link's room ab12cd is expected on screen as AB12CD. The loop fails after 15 seconds,
        // idling the main looper and recomposing on each pass so that the intent's handling and
        // the dialog can appear.
        while ("AB12CD" !in host.texts()) {
            assertTrue(host.screen(), System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            host.recomposeIfInvalid()
        }
        assertTrue(host.screen(), host.texts().containsAll(listOf("Tom 邀请你一起听歌", "加入房间", "取消")))
        controller.pause().stop().destroy()
        serviceController.destroy()
    }
}
