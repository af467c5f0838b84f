/*
 * The setup runs outside the app. It logs the demo account in and fills an in-memory database with
 * a liked song, a recent play of a second song, and a playlist that holds the liked song. It
 * pushes all of it to StubServer and logs out. Then withApp runs the app and signs in as demo
 * through the login form. It opens 我的收藏, 最近播放 and 我的歌单 in turn, each time waiting for the pushed
 * title.
 */
package com.zaldaro.app.feature.user

import androidx.compose.foundation.text.TextFieldElement
import androidx.room.Room
import app.media.AuthRepository
import app.media.CloudSyncRepository
import app.music.core.ApiClients
import auth.DeviceManager
import auth.SessionStore
import com.zaldaro.app.core.data.local.AppDatabase
import entity.PlaylistEntity
import entity.PlaylistSongCrossRef
import entity.RecentPlayEntity
import entity.SongEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import testing.AppRoot
import testing.clickText
import testing.nodeElements
import testing.withApp

/** Signing in on a cleared install brings back what the account pushed to the cloud. */
@RunWith(RobolectricTestRunner::class)
class SignInSyncTest {
    /**
     * shows waits through the app root's await until the given text is on screen.
     */
    private fun AppRoot.shows(text: String) = await(text) { text in host.texts() }

    @Test
    fun signingInBringsBackTheCloudsFavoritesRecentPlaysAndPlaylists() {
        // Another install of the same account pushed a favourite, a recent play and a playlist, then signed out.
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        val session = SessionStore(app)
        val api = ApiClients.musicApi(session, ApiClients.okHttpClient())
        val auth = AuthRepository(api, session, DeviceManager(app))
        runBlocking {
            assertTrue(auth.login("demo", "demo1234").isSuccess)
            val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
            val liked = db.songDao().insert(SongEntity(0, "netease", "186003", "Harbor Lights", "Luna Vale", "", "", "netease", 200_000L, true, 1_000L))
            val played = db.songDao().insert(SongEntity(0, "netease", "186005", "Sunroom", "Luna Vale", "", "", "netease", 200_000L, false, 0L))
            // The recent play refers to the second song by the id its insert returned.
            db.playlistSongDao().insert(RecentPlayEntity(played, 2_000L))
            val list = db.playlistDao().insert(PlaylistEntity("", "Road Trip", "", 0, 0, "local"))
            // The cross reference uses the ids returned by both inserts, which links Road Trip to
            // Harbor Lights.
            db.playlistDao().insertCrossRef(PlaylistSongCrossRef(list, liked))
            CloudSyncRepository(api, session, db.songDao(), db.playlistSongDao(), db.playlistDao(), ApiClients.json()).pushAll()
            db.close()
            // After this logout, the pushed data can come back only through the app's own sign-in
            // below.
            auth.logout()
        }
        withApp {
            tap("我的")
            tap("登录")
            listOf("demo", "demo1234").forEachIndexed { i, text ->
                nodeElements(host).filterIsInstance<TextFieldElement>()[i].setText(text)
                host.recomposeIfInvalid()
            }
            clickText(host, "登录", -1)
            shows("退出登录")
            tap("我的收藏")
            shows("Harbor Lights")
            // Going back returns to the previous page, so the next entry can be tapped.
            activity.onBackPressedDispatcher.onBackPressed()
            tap("最近播放")
            shows("Sunroom")
            activity.onBackPressedDispatcher.onBackPressed()
            tap("我的歌单")
            shows("Road Trip")
        }
    }
}
