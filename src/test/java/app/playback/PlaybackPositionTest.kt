package app.playback

import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.media.SearchRepository2
import com.zaldaro.app.MainActivity
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.core.media.MusicService
import com.zaldaro.app.feature.player.PlayerViewModel
import com.zaldaro.app.feature.player.PlayerViewModel_Factory
import com.zaldaro.app.feature.player.PlayMode
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import testing.bindMusicService
import testing.idleBlocking
import java.util.concurrent.TimeUnit

/**
 * From the app's start: the position moves while a song plays, and what follows it does too:
 * the Bluetooth lyrics, the status-bar lyrics and the saved position.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackPositionTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldaRoApplication
    private var service: ServiceController<MusicService>? = null
    private var activity: ActivityController<MainActivity>? = null

    /** Runs the main looper, its clock 100 ms further each time, until [done] holds (15 s at most). */
    private fun await(what: () -> String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue(what(), System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Starts the app (settings written first) and plays "Paper Moon", whose lyrics start at 00:00. */
    private fun startAndPlay(settings: (androidx.datastore.preferences.core.MutablePreferences) -> Unit = {}): Pair<PlayerViewModel, SearchSong> {
        StubServer.start()
        service = bindMusicService()
        idleBlocking { app.appSettingsDataStore.edit { settings(it) } }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val c = app.generatedComponent() as AppComponent
        val player = ViewModelProvider(activity!!.get())[PlayerViewModel::class.java]
        val song = idleBlocking { (c.provider34.get() as SearchRepository2).search("Paper Moon", "netease").first() }
        // 单曲循环 until a test picks its mode: the 2 s tone's own end, however far the clock moves before its lyrics
        // load, leaves Paper Moon the song playing
        player.setPlayMode(PlayMode.LOOP_ONE)
        player.playSong(song)
        await({ "playing" }) { player.nowPlaying.value.playing && player.lyrics.value.isNotEmpty() }
        return player to song
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        service?.destroy()
        activity = null
        service = null
    }

    @Test
    fun thePositionMovesWhileASongPlays() {
        val (player, _) = startAndPlay()
        await({ "the position moving" }) { player.position.value > 0L }
    }

    @Test
    fun theBluetoothLyricsFollowThePosition() {
        val (player, _) = startAndPlay { it[AppSettings.BLUETOOTH_LYRICS] = true }
        val lines = player.lyrics.value.map { it.text }
        val bt = (app.generatedComponent() as AppComponent).provider47.get() as BtLyricsSession
        // the target is the title by default: the line at the position is pushed as the session's title
        await({ "a lyric line pushed: ${bt.lastPushedTitle}" }) { bt.lastPushedTitle in lines }
    }

    @Test
    fun theStatusBarLyricsFollowThePosition() {
        val (player, song) = startAndPlay { it[AppSettings.FLYME_STATUS_BAR_LYRICS] = true }
        val lines = player.lyrics.value.map { it.text }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        await({ "the ticker notification: ${notifications.allNotifications.map { it.tickerText }}" }) {
            notifications.getNotification(FlymeLyricsNotifier.NOTIFICATION_ID)?.tickerText?.toString() in lines
        }
        // the notifier's track job gives it the artist
        assertEquals(song.artist, notifications.getNotification(FlymeLyricsNotifier.NOTIFICATION_ID).extras.getCharSequence(android.app.Notification.EXTRA_SUB_TEXT))
    }

    @Test
    fun aRestartResumesAtTheSavedPosition() {
        val (player, song) = startAndPlay()
        // a tone of 2 s that is not played again when it ends
        player.setPlayMode(PlayMode.SEQUENCE)
        val saved = { idleBlocking { app.playbackDataStore.data.first()[SongStore.positionMsKey] ?: 0L } }
        // the view model saves the position every 5 s while a song plays
        await({ "the saved position" }) {
            if (!player.nowPlaying.value.playing) player.seekTo(1_000L)
            saved() >= 1_000L
        }
        if (player.nowPlaying.value.playing) player.togglePlayPause()
        await({ "paused" }) { !player.nowPlaying.value.playing }
        val stored = saved()
        stop()

        // a new process: a new, unconnected connection and view model restore the song; play resumes at the stored position
        val c = app.generatedComponent() as AppComponent
        val connection = MusicServiceConnection(app, PlaybackFader(c.provider2.get() as AppSettings))
        service = bindMusicService()
        val restored = PlayerViewModel_Factory({ app }, { connection }, c.provider22::get, c.provider23::get, c.provider21::get,
            c.provider24::get, c.provider25::get, c.provider26::get, c.provider7::get, c.provider20::get, c.provider27::get,
            c.provider28::get, c.provider2::get, c.provider47::get, c.provider48::get, c.provider14::get, c.provider30::get).get() as PlayerViewModel
        await({ "the restored song" }) { restored.currentSong?.id == song.id }
        restored.togglePlayPause()
        await({ "the restored song playing from $stored: ${connection.controller?.currentPosition}" }) {
            connection.controller?.isPlaying == true && connection.controller!!.currentPosition >= stored
        }
    }

    @Test
    fun aPickedLyricsCandidateIsTheOneLoadedNextTime() {
        val (player, song) = startAndPlay()
        // the lyrics page's "选择歌词" opens the candidates; a tap on the kugou one picks it
        val view = androidx.compose.ui.platform.ComposeView(app)
        view.setContent({ com.zaldaro.app.feature.player.LyricsPage(player, 0L) })
        view.createComposition()
        val host = view.composition
        host.recomposeIfInvalid()
        testing.clickText(host, "选择歌词")
        await({ "the candidates: ${player.lyricCandidates.value.map { it.id }}" }) {
            host.recomposeIfInvalid()
            !player.isSearchingLyrics.value && player.lyricCandidates.value.any { it.platform == "kugou" }
        }
        host.recomposeIfInvalid()
        val kugou = player.lyricCandidates.value.first { it.platform == "kugou" }
        val row = "${kugou.songTitle} - ${kugou.songArtist}"
        testing.clickText(host, row, player.lyricCandidates.value.filter { !it.isCurrent && "${it.songTitle} - ${it.songArtist}" == row }.indexOf(kugou))
        assertEquals("kugou", player.lyricMeta.value.matchedSource)
        host.dispose()
        val settings = (app.generatedComponent() as AppComponent).provider2.get() as AppSettings
        await({ "the stored choice" }) { idleBlocking { settings.getManualLyricChoice(song.id) } == kugou.id }
        player.loadLyrics(song)
        await({ "the chosen lyrics loaded again: ${player.lyricMeta.value}" }) {
            !player.isLyricsLoading.value && player.lyricMeta.value.matchedSource == "kugou"
        }
    }
}
