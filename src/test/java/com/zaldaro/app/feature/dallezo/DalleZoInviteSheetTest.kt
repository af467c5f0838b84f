package com.zaldaro.app.feature.dallezo

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.dallezo.invite.ListenViewModel
import app.music.core.ApiClients
import auth.AuthSession
import auth.SessionStore
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.remote.dto.DeviceInfo
import com.zaldaro.app.core.data.remote.dto.LoginRequest
import com.zaldaro.app.feature.player.ListenTogetherSheets
import com.zaldaro.app.feature.player.PlayerViewModel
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

/**
 * "创建房间" on the choice sheet makes this user a room's host; the panel's invite opens the invite sheet,
 * whose copy puts the room's link on the clipboard; the host's close ends the room.
 */
@RunWith(RobolectricTestRunner::class)
class DalleZoInviteSheetTest {

    @Test
    fun theHostCopiesTheInvite() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val serviceController = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val listen = ViewModelProvider(activity)[ListenViewModel::class.java]
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        val store = SessionStore(app)
        val api = ApiClients.musicApi(store, ApiClients.okHttpClient())
        idleBlocking {
            val auth = api.login(LoginRequest("demo", "demo1234", "android", DeviceInfo("test-device", "1.0.0"))).data!!
            store.saveSession(AuthSession(jwtToken = auth.token, userName = auth.user.username, userId = auth.user.id,
                isVip = auth.user.isVip, vipType = "", avatar = ""))
        }
        val view = ComposeView(activity)
        try {
            view.setContent({ ListenTogetherSheets(player, listen) {} })
            view.createComposition()
            ShadowLooper.idleMainLooper()
            val host = view.composition
            fun waitFor(what: String, cond: () -> Boolean) {
                val end = System.currentTimeMillis() + 15_000
                while (!cond()) {
                    assertTrue(what + "\n" + host.screen(), System.currentTimeMillis() < end)
                    ShadowLooper.idleMainLooper()
                    Thread.sleep(20)
                    host.recomposeIfInvalid()
                }
            }
            // The choice sheet's press-scale clicks: the header's close, "创建房间", "加入房间".
            clickComposed(host, 1)
            waitFor("the room created") { listen.uiState.value.isInRoom && "邀请好友" in host.texts() }
            val code = listen.uiState.value.room!!.roomCode
            assertTrue(listen.uiState.value.isHost)
            // The panel's: the code chip (copy), "邀请好友", "收起", ...
            clickComposed(host, 1)
            waitFor("the invite sheet") { "复制邀请" in host.texts() }
            val link = "https://music.example/listen?room=$code&from=demo"
            assertTrue(host.screen(), host.texts().containsAll(listOf("邀请好友", code, link, "分享", "保存海报")))
            // Its actions are plain clickables, in order: copy, share, poster.
            assertTrue(nodeElements(host).filterIsInstance<ClickableElement>().first().performClick())
            val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
            assertTrue(clip, link in clip && code in clip)

            // Back on the panel (the invite sheet's header close), the host's "关闭房间" (its fourth press-scale click,
            // after the code chip, invite and collapse) closes the room: the choice sheet again.
            clickComposed(host, 0)
            waitFor("the panel") { "关闭房间" in host.texts() }
            clickComposed(host, 3)
            waitFor("the room closed") { !listen.uiState.value.isInRoom && "创建房间" in host.texts() }
        } finally {
            view.composition?.dispose()
            listen.repository.disconnect()
            controller.pause().stop().destroy()
            serviceController.destroy()
        }
    }
}
