/*
 * Checks that setting a pending invite while the ListenTogetherSheets composition is live makes
 * the activity's ListenViewModel join that room and clears the invite. A separate host
 * ListenViewModel, logged in as friend, creates the room against the stub server. The session then
 * switches to demo before the sheets are composed, so the join is made as a different user. The
 * shared pendingInviteState is reset before the activity starts and set only once the sheets are
 * composed. A local waitFor polls for up to 15 s, idling the main looper and recomposing, and the
 * finally block disposes the composition and disconnects both repositories.
 */
package com.zaldaro.app.feature.player

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.dallezo.invite.DalleZoManager
import app.dallezo.invite.InviteLinkParser
import app.dallezo.invite.ListenViewModel
import app.dallezo.invite.PendingInvite
import app.music.core.ApiClients
import auth.AuthSession
import auth.SessionStore
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.remote.dto.DeviceInfo
import com.zaldaro.app.core.data.remote.dto.LoginRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/**
 * An invite link that arrives while the player's listen-together sheets are open joins its room at
 * once (PlayerScreenPendingInviteCollector), and the pending invite is used up.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerPendingInviteTest {

    @Test
    fun anInviteArrivingOverTheOpenSheetsJoinsItsRoom() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        StubServer.start()
        val serviceController = bindMusicService()
        // Cleared before MainActivity is built so no earlier test's invite is present when the
        // activity starts.
        InviteLinkParser.pendingInviteState.value = null
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val listen = ViewModelProvider(activity)[ListenViewModel::class.java]
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        val client = ApiClients.okHttpClient()
        val store = SessionStore(app)
        val api = ApiClients.musicApi(store, client)
        // Each call overwrites the session saved in store, the same store api was built with, so
        // later calls run as the last user logged in.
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
                // The deadline is 15 s of wall-clock time; the wait fails once it is passed.
                val end = System.currentTimeMillis() + 15_000
                while (!cond()) {
                    // On timeout the failure message carries the composition's current screen
                    // dump.
                    assertTrue(what + "\n" + view.composition?.screen(), System.currentTimeMillis() < end)
                    ShadowLooper.idleMainLooper()
                    Thread.sleep(20)
                    // Applies pending state changes to the composition between polls, so the
                    // sheets can react to the invite.
                    view.composition?.recomposeIfInvalid()
                }
            }
            waitFor("room created") { hostVm.uiState.value.room != null }
            val code = hostVm.uiState.value.room!!.roomCode
            // Switched to demo only after the room exists, so the joining user differs from the
            // host.
            login("demo", "demo1234")

            view.setContent({ ListenTogetherSheets(player, listen) {} })
            view.createComposition()
            ShadowLooper.idleMainLooper()
            // Set only after the composition has idled, so the invite arrives over sheets that are
            // already open.
            InviteLinkParser.pendingInviteState.value = PendingInvite(code, "friend")
            waitFor("joined") { listen.uiState.value.isInRoom }
            assertEquals(code, listen.uiState.value.room!!.roomCode)
            // A successful join uses up the invite, leaving the shared state null.
            assertNull(InviteLinkParser.pendingInviteState.value)
        } finally {
            view.composition?.dispose()
            hostVm.repository.disconnect()
            listen.repository.disconnect()
            controller.pause().stop().destroy()
            serviceController.destroy()
        }
    }
}
