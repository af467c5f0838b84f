/*
 * Exercises DalleZoManager's room REST calls against the stub server without any UI. It logs in,
 * creates a room, joins it by code, ends it and checks what fails afterwards. runBlocking runs the
 * suspend calls in order on the test thread.
 */
package app.dallezo

import app.dallezo.invite.DalleZoManager
import app.music.core.ApiClients
import auth.AuthSession
import auth.SessionStore
import com.zaldaro.app.core.data.remote.dto.DeviceInfo
import com.zaldaro.app.core.data.remote.dto.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer

/** A room is created, joined again by its code, and left, through the REST calls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListenRoomsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun createJoinByCodeAndLeave() = runBlocking {
        val client = ApiClients.okHttpClient()
        val store = SessionStore(RuntimeEnvironment.getApplication())
        val api = ApiClients.musicApi(store, client)
        // The session is saved to the store that the api and the manager are given, before any
        // room call is made.
        val auth = api.login(LoginRequest("demo", "demo1234", "android", DeviceInfo("test-device", "1.0.0"))).data!!
        store.saveSession(AuthSession(jwtToken = auth.token, userName = auth.user.username, userId = auth.user.id,
            isVip = auth.user.isVip, vipType = "", avatar = ""))
        val manager = DalleZoManager(api, store, client, ApiClients.json())
        try {
            val room = manager.createRoom("周五一起听").getOrThrow()
            assertTrue(room.roomCode.isNotEmpty())
            assertEquals(room.hostId, manager.shareCode)

            // Joining with the lower-cased code must reach the same room, so codes are matched
            // regardless of case. ZZZZZZ is a code that is expected not to exist.
            val joined = manager.joinRoom(room.roomCode.lowercase()).getOrThrow()
            assertEquals(room.id, joined.id)
            assertTrue(manager.joinRoom("ZZZZZZ").isFailure)

            assertTrue(manager.fetchState().enabled)
            assertTrue(manager.endRoom().isSuccess)
            // After endRoom no invite is pending, and rejoining the ended room's code fails.
            assertNull(manager.pendingInvite)
            assertTrue(manager.joinRoom(room.roomCode).isFailure)
        } finally {
            manager.disconnect()
        }
    }
}
