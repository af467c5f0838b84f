/*
 * Runs the listen-together leave flow with two users in one app. A second ListenViewModel with its
 * own DalleZoManager creates a room as friend, then the session is switched to demo and the
 * activity's ListenViewModel joins by code. The sheets are then composed onto a fresh ComposeView,
 * and the panel's last press-scale click leaves the room. A second join shows the room still
 * exists. The finally block disposes the composition, disconnects both repositories and tears down
 * the activity and the music service whatever the outcome.
 */
package com.zaldaro.app.feature.dallezo

import androidx.compose.ui.ModifierData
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
 * The room panel's bottom button (VisibilityCallback kind 1) leaves a member's room without closing it: the
 * host's room stays, and the code joins it again.
 */
@RunWith(RobolectricTestRunner::class)
class DalleZoRoomPanelLeaveTest {

    @Test
    fun aMembersButtonLeavesTheRoomOpen() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val serviceController = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val listen = ViewModelProvider(activity)[ListenViewModel::class.java]
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        val client = ApiClients.okHttpClient()
        val store = SessionStore(app)
        val api = ApiClients.musicApi(store, client)
        // Both logins save into the same SessionStore instance that api and hostVm's manager were
        // built with.
        fun login(name: String, password: String) = idleBlocking {
            val auth = api.login(LoginRequest(name, password, "android", DeviceInfo("test-device", "1.0.0"))).data!!
            store.saveSession(AuthSession(jwtToken = auth.token, userName = auth.user.username, userId = auth.user.id,
                isVip = auth.user.isVip, vipType = "", avatar = ""))
        }
        val view = ComposeView(activity)
        val hostVm = ListenViewModel(DalleZoManager(api, store, client, ApiClients.json()))
        try {
            // Fails with a dump of the current screen after 15 s. Each pass idles the main looper,
            // sleeps 20 ms so replies can arrive, and recomposes if state has changed.
            fun waitFor(what: String, cond: () -> Boolean) {
                val end = System.currentTimeMillis() + 15_000
                while (!cond()) {
                    assertTrue(what + "\n" + view.composition?.screen(), System.currentTimeMillis() < end)
                    ShadowLooper.idleMainLooper()
                    Thread.sleep(20)
                    view.composition?.recomposeIfInvalid()
                }
            }
            // Another user hosts; this app's user joins as a member.
            login("friend", "friend1234")
            // The room is created while friend is the stored session, before the switch to demo.
            ListenViewModel.createRoom(hostVm, "周五一起听")
            waitFor("room created") { hostVm.uiState.value.room != null }
            val code = hostVm.uiState.value.room!!.roomCode
            login("demo", "demo1234")
            ListenViewModel.joinRoom(listen, code, 0)
            waitFor("joined") { listen.uiState.value.isInRoom }
            // This user is not the host, so the panel's bottom button is a member's leave rather
            // than the host's close.
            assertFalse(listen.uiState.value.isHost)

            view.setContent({ ListenTogetherSheets(player, listen) {} })
            view.createComposition()
            val host = view.composition
            waitFor("the panel") { code in host.texts() }
            // The panel's last press-scale click is its bottom button.
            val clicks = nodeElements(host).filterIsInstance<ModifierData>().count { it.name == "composed" }
            clickComposed(host, clicks - 1)
            waitFor("out of the room") { !listen.uiState.value.isInRoom }

            // Left, not closed: the code still joins the host's room.
            ListenViewModel.joinRoom(listen, code, 0)
            // Waits for either an error or a successful join, so a refused join fails the
            // assertion below with its message instead of timing out.
            waitFor("the join answered") { listen.uiState.value.error != null || listen.uiState.value.isInRoom }
            assertTrue("${listen.uiState.value.error}", listen.uiState.value.isInRoom)
        } finally {
            view.composition?.dispose()
            hostVm.repository.disconnect()
            listen.repository.disconnect()
            controller.pause().stop().destroy()
            serviceController.destroy()
        }
    }
}
