/*
 * Integration test that a room member's player follows the host's playback_sync. The activity's
 * ListenViewModel and PlayerViewModel act as the member, and a second ListenViewModel over its own
 * DalleZoManager acts as the host. Both share one SessionStore, so each login switches which user
 * the next room call is made as. The host syncs three tracks, and each time the test waits for the
 * player's resolved media id.
 */
package app.dallezo

import testing.bindMusicService
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.dallezo.invite.ChatInput
import app.dallezo.invite.DalleZoManager
import app.dallezo.invite.ListenViewModel
import app.dallezo.invite.TrackInfo
import app.music.core.ApiClients
import auth.AuthSession
import auth.SessionStore
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.remote.dto.DeviceInfo
import com.zaldaro.app.core.data.remote.dto.LoginRequest
import com.zaldaro.app.feature.player.PlayerViewModel
import testing.idleBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The app in a room as a member plays the track the host's playback_sync names. */
@RunWith(RobolectricTestRunner::class)
class FollowerSyncTest {

    @Test
    fun theMemberPlaysTheHostsTrack() {
        val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
        val server = StubServer.start()
        val serviceController = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val composition = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition
        // Polls for up to 15 seconds, idling the main looper and recomposing between checks; the
        // what argument becomes the failure message.
        fun waitFor(what: String, cond: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!cond()) {
                assertTrue(what, System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                composition.recomposeIfInvalid()
            }
        }
        // Both come from the activity's ViewModelStore, so they are the instances scoped to this
        // activity.
        val member = ViewModelProvider(activity)[ListenViewModel::class.java]
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]

        // The host is another user on another device: its own manager, connected with its own token.
        val client = ApiClients.okHttpClient()
        val store = SessionStore(app)
        val api = ApiClients.musicApi(store, client)
        // Saves each login into the shared store, replacing the last user's token, so the order of
        // logins decides who creates the room and who joins.
        fun login(name: String, password: String) = idleBlocking {
            val auth = api.login(LoginRequest(name, password, "android", DeviceInfo("test-device", "1.0.0"))).data!!
            store.saveSession(AuthSession(jwtToken = auth.token, userName = auth.user.username, userId = auth.user.id,
                isVip = auth.user.isVip, vipType = "", avatar = ""))
        }
        val host = ListenViewModel(DalleZoManager(api, store, client, ApiClients.json()))
        try {
            login("friend", "friend1234")
            ListenViewModel.createRoom(host, "周五一起听")
            // The host's socket must be CONNECTED before switching users, since the next login
            // replaces the token in the shared store.
            waitFor("host connected") { host.repository.session?.connectionStateFlow?.value == ChatInput.CONNECTED }
            login("demo", "demo1234")
            ListenViewModel.joinRoom(member, host.uiState.value.room!!.roomCode, 0)
            waitFor("member connected") { member.repository.session?.connectionStateFlow?.value == ChatInput.CONNECTED }

            // This track carries a stub server URL, and the member's player is expected to play
            // exactly that URL.
            host.syncPlayback(TrackInfo("netease_186001", "Paper Moon", "Demo", "", "", "netease", 2_000L,
                server.base + "audio/tone-a.wav"), true, 0L)
            waitFor("the member's player took the host's track") { player.currentResolvedPlayUrlMediaId == "netease_186001" }
            assertTrue(player.currentResolvedPlayUrl!!.endsWith("audio/tone-a.wav"))

            // tracks synced without a URL are resolved by the member, each to its own audio
            host.syncPlayback(TrackInfo("netease_186003", "Harbor Lights", "Demo", "", "", "netease", 2_500L, ""), true, 0L)
            waitFor("the member resolved Harbor Lights") { player.currentResolvedPlayUrlMediaId == "netease_186003" }
            assertTrue(player.currentResolvedPlayUrl!!.endsWith("audio/tone-e.wav"))
            host.syncPlayback(TrackInfo("netease_186002", "Night Train", "Demo", "", "", "netease", 1_500L, ""), true, 0L)
            waitFor("the member resolved Night Train") { player.currentResolvedPlayUrlMediaId == "netease_186002" }
            // The URL doubles as the assertion message, so a failure shows which file was
            // resolved.
            assertTrue(player.currentResolvedPlayUrl!!, player.currentResolvedPlayUrl!!.endsWith("audio/tone-c.wav"))
        } finally {
            // Runs even when a wait fails, so neither socket stays open for later tests.
            host.repository.disconnect()
            member.repository.disconnect()
            controller.pause().stop().destroy()
            serviceController.destroy()
        }
    }
}
