/*
 * Runs account work directly against StubServer, with no activity. setUp builds a SessionStore, a
 * MusicApi over it and an AuthRepository for each test, and each test creates its own in-memory
 * Room databases. The first test registers with an emailed code, logs in, renders the profile and
 * uploads an avatar. The second pushes a liked song from one database and pulls it into an empty
 * one. awaitMain idles the main looper so that coroutines on viewModelScope can make progress.
 */
package com.zaldaro.app.feature.user

import androidx.compose.runtime.CompositionHost
import testing.idleBlocking
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.provides
import androidx.compose.ui.platform.LocalContext
import androidx.room.Room
import app.media.AuthRepository
import app.media.CloudSyncRepository
import app.music.core.ApiClients
import app.music.core.MusicApi
import app.profile.ProfileViewModel
import auth.DeviceManager
import auth.SessionStore
import com.zaldaro.app.core.data.local.AppDatabase
import com.zaldaro.app.core.data.local.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import app.media.CloudSyncStatus
import entity.SongEntity
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** Account jobs against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer
    private lateinit var session: SessionStore
    private lateinit var api: MusicApi
    private lateinit var auth: AuthRepository

    @Before
    fun setUp() {
        // The server is kept so the test can read back the last emailed code with lastCode.
        server = StubServer.start()
        session = SessionStore(app)
        api = ApiClients.musicApi(session, ApiClients.okHttpClient())
        auth = AuthRepository(api, session, DeviceManager(app))
    }

    /** Runs the main looper (viewModelScope) until [done] holds. */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun registerWithEmailCodeLogInAndSeeTheProfile() {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val cloud = CloudSyncRepository(api, session, db.songDao(), db.playlistSongDao(), db.playlistDao(), ApiClients.json())
        // The nanoTime suffixes keep the email and the user name distinct from accounts already on
        // the server, so registration does not collide with them.
        val email = "mia${System.nanoTime()}@example.com"
        val name = "mia" + System.nanoTime() % 100000

        val register = LoginViewModel(auth, cloud, AppSettings(app))
        // The view model loads this flag asynchronously, so the code is sent only after it reports
        // that verification is required.
        awaitMain { register.emailVerificationRequired.value }
        register.sendCode(email)
        // A positive cooldown with sendingCode false means the send has completed.
        awaitMain { register.codeCooldown.value > 0 && !register.sendingCode.value }
        register.register(name, "password1", email, "000000x")
        // The first attempt uses a code the server never issued, so registration must end in
        // Error. The real code from lastCode then succeeds.
        awaitMain { register.uiState.value is LoginUiState.Error }
        register.register(name, "password1", email, server.lastCode(email))
        awaitMain { register.uiState.value is LoginUiState.Success }

        // Logging out first means the JWT checked below comes from this login, not from the
        // registration's session.
        idleBlocking { auth.logout() }
        val login = LoginViewModel(auth, cloud, AppSettings(app))
        login.login(name, "password1")
        awaitMain { login.uiState.value is LoginUiState.Success }
        val jwt = idleBlocking { session.getJwtToken() }
        assertTrue(jwt.isNotBlank())

        val profile = ProfileViewModel(session, auth, cloud, db.songDao(), db.playlistDao(), db.playlistSongDao())
        // ProfileScreen gets the application as its LocalContext, because no activity is running.
        val host = CompositionHost({ CompositionLocalProvider(LocalContext provides app) { ProfileScreen(W1.t_2(), profile) } })
        host.compose()
        // Recomposing inside the loop lets the loaded user name reach host.texts().
        awaitMain { host.recomposeIfInvalid(); name in host.texts() }
        assertTrue(host.texts().containsAll(listOf("我的", "解锁无损音质", "退出登录")))
        host.dispose()

        // A new avatar is stored as the avatar; the session token stays.
        val picture = java.io.File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val avatarUrl = idleBlocking { auth.uploadAvatar(picture).getOrThrow() }
        assertEquals(jwt, idleBlocking { session.getJwtToken() })
        assertEquals(avatarUrl, idleBlocking { session.avatarFlow.first() })
        db.close()
    }

    @Test
    fun favoritesPushedFromOneDeviceArePulledIntoAnEmptyDatabase() = runBlocking {
        // Both repositories share this session, so the push and the pull act on the same account.
        assertTrue(auth.login("demo", "demo1234").isSuccess)
        val first = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        first.songDao().insert(SongEntity(0, "netease", "186001", "Paper Moon", "Luna Vale", "Paper Moon", "", "netease", 200_000L, true, 1_000L))
        val push = CloudSyncRepository(api, session, first.songDao(), first.playlistSongDao(), first.playlistDao(), ApiClients.json()).pushSafely()
        // The sync's message is used as the assertion text, so a failed sync shows its reason.
        assertEquals(push.message, CloudSyncStatus.SUCCESS, push.state)

        val empty = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        val pull = CloudSyncRepository(api, session, empty.songDao(), empty.playlistSongDao(), empty.playlistDao(), ApiClients.json()).pullFromCloud()
        assertEquals(pull.message, CloudSyncStatus.SUCCESS, pull.state)
        // After the pull, the empty database must hold exactly this one liked title.
        assertEquals(listOf("Paper Moon"), empty.songDao().getAllLiked().map { it.title })
        first.close()
        empty.close()
    }
}
