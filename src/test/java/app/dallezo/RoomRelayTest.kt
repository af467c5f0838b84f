package app.dallezo

import app.dallezo.invite.ChatInput
import testing.idleBlocking
import app.dallezo.invite.DalleZoManager
import app.dallezo.invite.ListenViewModel
import app.dallezo.invite.TrackInfo
import app.music.core.ApiClients
import auth.AuthSession
import auth.SessionStore
import com.zaldaro.app.core.data.remote.dto.DeviceInfo
import com.zaldaro.app.core.data.remote.dto.LoginRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/**
 * Host and follower sit in one room over the room socket; the follower gets the host's playback_sync, the host
 * the follower's member_joined, and the follower leaves when the host closes the room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomRelayTest {

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!cond()) {
            assertTrue(what, System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun followerReceivesTheHostsPlaybackSync() {
        StubServer.start()
        val client: OkHttpClient = ApiClients.okHttpClient()
        val store = SessionStore(RuntimeEnvironment.getApplication())
        val api = ApiClients.musicApi(store, client)
        // One session store per process: each side connects with the token stored when it enters the room.
        fun login(name: String, password: String) = idleBlocking {
            val auth = api.login(LoginRequest(name, password, "android", DeviceInfo("test-device", "1.0.0"))).data!!
            store.saveSession(AuthSession(jwtToken = auth.token, userName = auth.user.username, userId = auth.user.id,
                isVip = auth.user.isVip, vipType = "", avatar = ""))
            auth
        }
        val host = ListenViewModel(DalleZoManager(api, store, client, ApiClients.json()))
        val follower = ListenViewModel(DalleZoManager(api, store, client, ApiClients.json()))
        try {
            val demo = login("demo", "demo1234")
            ListenViewModel.createRoom(host, "周五一起听")
            waitFor("host connected") { host.repository.session?.connectionStateFlow?.value == ChatInput.CONNECTED }
            login("friend", "friend1234")
            ListenViewModel.joinRoom(follower, host.uiState.value.room!!.roomCode, 0)
            waitFor("follower connected") { follower.repository.session?.connectionStateFlow?.value == ChatInput.CONNECTED }

            host.syncPlayback(TrackInfo("186001", "Paper Moon", "Demo", "", "", "netease", 180_000L, ""), true, 30_000L)
            waitFor("follower got playback_sync") { follower.uiState.value.playback?.track?.id == "186001" }
            val playback = follower.uiState.value.playback!!
            assertEquals(30_000L, playback.position)
            assertTrue(playback.isPlaying)
            assertEquals(demo.user.id, playback.updatedBy)
            // The member frames: the host's room lists the follower once it joined.
            waitFor("host saw member_joined") { host.uiState.value.room!!.members.size == 2 }

            // The host ends the room: the follower gets room_closed and leaves it.
            ListenViewModel.endRoom(host)
            waitFor("follower left the closed room") { !follower.uiState.value.isInRoom && follower.repository.session == null }
        } finally {
            host.repository.disconnect()
            follower.repository.disconnect()
        }
    }
}
