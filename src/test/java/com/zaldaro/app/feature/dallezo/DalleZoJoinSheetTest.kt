package com.zaldaro.app.feature.dallezo

import androidx.compose.foundation.text.TextFieldElement
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.dallezo.invite.DalleZoManager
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The player's listen-together sheets: the code typed into the join sheet joins the room another user
 * hosts, and the room panel then shows that room; a code no room has keeps the sheet, with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class DalleZoJoinSheetTest {

    @Test
    fun theTypedCodeJoinsTheRoomAndThePanelShowsIt() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val serviceController = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val listen = ViewModelProvider(activity)[ListenViewModel::class.java]
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]

        // The host is another user: its own manager and token; then the app's session is "demo".
        val client = ApiClients.okHttpClient()
        val store = SessionStore(app)
        val api = ApiClients.musicApi(store, client)
        fun login(name: String, password: String) = idleBlocking {
            val auth = api.login(LoginRequest(name, password, "android", DeviceInfo("test-device", "1.0.0"))).data!!
            store.saveSession(AuthSession(jwtToken = auth.token, userName = auth.user.username, userId = auth.user.id,
                isVip = auth.user.isVip, vipType = "", avatar = ""))
        }
        val hostVm = ListenViewModel(DalleZoManager(api, store, client, ApiClients.json()))
        val view = ComposeView(activity)
        try {
            login("friend", "friend1234")
            ListenViewModel.createRoom(hostVm, "周五一起听")
            fun waitFor(what: String, cond: () -> Boolean) {
                val end = System.currentTimeMillis() + 15_000
                while (!cond()) {
                    assertTrue(what + "\n" + view.composition?.screen(), System.currentTimeMillis() < end)
                    ShadowLooper.idleMainLooper()
                    Thread.sleep(20)
                    view.composition?.recomposeIfInvalid()
                }
            }
            waitFor("room created") { hostVm.uiState.value.room != null }
            val code = hostVm.uiState.value.room!!.roomCode
            login("demo", "demo1234")

            // The sheets as the player opens them ("一起听"): first the choice, then "加入房间" (its second card;
            // the header's close button is the first press-scale click).
            view.setContent({ ListenTogetherSheets(player, listen) {} })
            view.createComposition()
            ShadowLooper.idleMainLooper()
            val host = view.composition
            assertTrue(host.screen(), host.texts().containsAll(listOf("一起听", "创建房间", "房主", "加入房间", "成员")))
            clickComposed(host, 2)
            waitFor("the join sheet") { "加入一起听" in host.texts() }
            assertTrue(host.screen(), host.texts().containsAll(listOf("加入一起听", "输入好友分享的 6 位房间号", "还需输入 6 位")))

            // Typed in lower case with a space: the field keeps the six letters and digits, upper-cased.
            val field = nodeElements(host).filterIsInstance<TextFieldElement>().single()
            assertTrue(field.setText(" " + code.lowercase()))
            waitFor("the code typed") { "加入房间" in host.texts() }
            assertTrue(host.screen(), host.texts().containsAll(code.map { it.toString() }))
            // The join button: the sheet's composed modifiers are its box's, the header's close and the button's.
            clickComposed(host, 2)
            waitFor("joined") { listen.uiState.value.isInRoom }
            assertEquals(code, listen.uiState.value.room!!.roomCode)
            // The panel: the room's code, its members (the host and this user) and, once the socket is up, who is online.
            waitFor("the panel online") { host.texts().any { it.endsWith(" 人在线") } }
            assertTrue(host.screen(), host.texts().containsAll(listOf(code, "成员", "2/10", "邀请好友", "收起")))
        } finally {
            view.composition?.dispose()
            hostVm.repository.disconnect()
            listen.repository.disconnect()
            controller.pause().stop().destroy()
            serviceController.destroy()
        }
    }

    @Test
    fun anUnknownCodeShowsTheServersMessage() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val serviceController = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val listen = ViewModelProvider(activity)[ListenViewModel::class.java]
        val store = SessionStore(app)
        val api = ApiClients.musicApi(store, ApiClients.okHttpClient())
        idleBlocking {
            val auth = api.login(LoginRequest("demo", "demo1234", "android", DeviceInfo("test-device", "1.0.0"))).data!!
            store.saveSession(AuthSession(jwtToken = auth.token, userName = auth.user.username, userId = auth.user.id,
                isVip = auth.user.isVip, vipType = "", avatar = ""))
        }
        val view = ComposeView(activity)
        try {
            view.setContent({ ListenTogetherSheets(ViewModelProvider(activity)[PlayerViewModel::class.java], listen) {} })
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
            clickComposed(host, 2)
            waitFor("the join sheet") { "加入一起听" in host.texts() }
            assertTrue(nodeElements(host).filterIsInstance<TextFieldElement>().single().setText("ZZZZZZ"))
            waitFor("the code typed") { "加入房间" in host.texts() }
            // The keyboard's Done joins as the button does.
            assertTrue(nodeElements(host).filterIsInstance<TextFieldElement>().single().pressDone())
            waitFor("the server's message") { "房间不存在" in host.texts() }
            assertFalse(listen.uiState.value.isInRoom)
            assertTrue(host.screen(), "加入一起听" in host.texts())
            // The join button is "加入房间" again, not "加入中…", so another code can be joined.
            assertFalse(host.screen(), "加入中…" in host.texts())
        } finally {
            view.composition?.dispose()
            controller.pause().stop().destroy()
            serviceController.destroy()
        }
    }
}
