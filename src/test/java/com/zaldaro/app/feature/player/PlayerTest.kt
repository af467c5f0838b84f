package com.zaldaro.app.feature.player

import android.content.ComponentName
import testing.idleBlocking
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import app.media.CloudSyncRepository
import app.media.DownloadRepository
import app.media.LocalMusicRepository
import app.media.LyricFormatter
import app.media.LyricsCache
import app.media.LyricsRepository
import app.media.PlayUrlResolver
import app.media.RecentPlayRepository
import okhttp3.OkHttpClient
import app.media.SearchRepository2
import app.media.SongRepository
import app.music.core.ApiClients
import app.playback.BtLyricsSession
import app.playback.FlymeLyricsNotifier
import app.playback.MusicServiceConnection
import app.playback.PlaybackFader
import app.playback.SongStore
import auth.NetworkMonitor
import auth.SessionStore
import com.zaldaro.app.core.data.local.AppDatabase
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.core.lx.LxHttpBridge
import com.zaldaro.app.core.lx.LxPluginManager
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.media.MusicService
import com.zaldaro.app.core.data.local.entity.CoverSourceType
import entity.LocalSongEntity
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import app.playback.playbackDataStore
import androidx.datastore.preferences.core.edit
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer

/** Play, next/previous and the queue, lyrics at a position, the queue after a restart. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ZaldaRoApplication).component

    init {
        // The Application's own connect would bind before the test has a service to bind to.
        (app as ZaldaRoApplication).appScope.cancel()
    }

    private val client = component.provider4.get() as OkHttpClient
    private val settings = component.provider2.get() as AppSettings
    private val connection = component.provider0.get() as MusicServiceConnection
    private val db = component.provider3.get() as AppDatabase
    private val resolver = PlayUrlResolver(ApiClients.neteaseApi(client), client)
    private val search = SearchRepository2(ApiClients.neteaseApi(client), ApiClients.kuwoPlaylistApi(client), client)
    private val lyrics = LyricsRepository(ApiClients.neteaseApi(client), search, client)
    private val session = component.provider7.get() as SessionStore
    private val network = component.provider14.get() as NetworkMonitor
    private val local = component.provider28.get() as LocalMusicRepository
    private val bt = component.provider47.get() as BtLyricsSession
    private val flyme = component.provider48.get() as FlymeLyricsNotifier

    /** The view model as the graph builds it. */
    private fun viewModel(connection: MusicServiceConnection = this.connection) = PlayerViewModel_Factory.newInstance(
        app, connection, resolver, lyrics, component.provider21.get() as LyricsCache, SongRepository(db.songDao(), search),
        component.provider25.get() as RecentPlayRepository,
        CloudSyncRepository(ApiClients.musicApi(session, client), session, db.songDao(), db.playlistSongDao(), db.playlistDao(), ApiClients.json()),
        session, SongStore(app), DownloadRepository(db.downloadDao(), resolver, lyrics, settings, network, client, app), local,
        settings, bt, flyme, network, LxPluginManager(app, LxHttpBridge(), ApiClients.json()),
    )

    /** Starts MusicService (injected from the graph) and lets the connection's bindService reach it. */
    private var serviceController: ServiceController<MusicService>? = null

    @After
    fun stopService() {
        serviceController?.destroy()
    }

    private fun startService(): MusicService {
        val controller = Robolectric.buildService(MusicService::class.java)
        serviceController = controller
        val service = controller.get()
        service.onCreate()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java),
            service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)),
        )
        connection.connect()
        return service
    }

    private fun servicePlayer(service: MusicService): Player? = service.sessions.firstOrNull()?.player

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000L
        while (!condition()) {
            // the clock moves too: a track change fades out and in (淡入淡出 is on by default)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private fun catalogSong(title: String): SearchSong = idleBlocking { search.search(title, "netease").first() }

    private fun playingUri(player: Player?): String? = player?.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun playingACatalogSongReachesTheServicePlayerAndTheQueueMoves() {
        val service = startService()
        val vm = viewModel()
        val songs = listOf("Paper Moon", "Night Train", "Harbor Lights").map { catalogSong(it) }
        val urls = idleBlocking { songs.map { resolver.resolve(it, "exhigh") } }

        vm.playSong(songs[0], songs)
        waitFor("the first song in the service's player") { playingUri(servicePlayer(service)) == urls[0] }
        assertEquals(songs[0].id, servicePlayer(service)?.currentMediaItem?.mediaId)
        assertEquals(QueueState(songs, 0, songs[0].id), vm.queueState.value)

        vm.skipToNext()
        waitFor("the next song") { playingUri(servicePlayer(service)) == urls[1] }
        vm.skipToPrevious()
        waitFor("the previous song") { playingUri(servicePlayer(service)) == urls[0] }

        vm.removeFromQueue(1)
        vm.addToQueue(songs[1])
        assertEquals(listOf(songs[0], songs[2], songs[1]), vm.queueState.value.queue)
        // The catalog's tones are short: in list loop the queue's last song would move on to the first after its save.
        vm.setPlayMode(PlayMode.SEQUENCE)
        vm.playFromQueue(2)
        waitFor("the song picked in the queue") { playingUri(servicePlayer(service)) == urls[1] }

        // the queue and song are saved: after a restart (a new process: a new, unconnected service
        // connection) the view model comes back with them
        // (the edited queue too: a save of an earlier song, e.g. the one 下一首 played, has the song's id alone)
        var saved: app.playback.SavedState? = null
        waitFor("the saved queue") { saved = idleBlocking { SongStore(app).readTrack() }; saved?.mediaId == songs[1].id && saved?.queue == listOf(songs[0], songs[2], songs[1]) }
        // the saved source id is the platform's own id, not the "<source>_<id>" media id
        assertEquals(songs[1].sourceId, saved?.sourceId)
        val restored = viewModel(MusicServiceConnection(app, PlaybackFader(settings)))
        waitFor("the restored queue") { restored.queueState.value.queue.isNotEmpty() }
        assertEquals(listOf(songs[0], songs[2], songs[1]), restored.queueState.value.queue)
        assertEquals(songs[1].id, restored.currentSong?.id)
        assertEquals(songs[1].title, restored.nowPlaying.value.title)
        // its song page names the source through the source card (SongInfoPageKt.invokeSourceCard)
        val page = androidx.compose.ui.platform.ComposeView(app)
        page.setContent({ SongInfoPage(restored) })
        page.createComposition()
        assertTrue(page.composition.screen(), "来源：网易云音乐" in page.composition.texts())
        page.composition.dispose()
    }

    @Test
    fun lyricsLinesAtAPosition() {
        // A queue saved by an earlier test in this process would be restored (and its lyrics loaded) instead.
        idleBlocking { app.playbackDataStore.edit { it.clear() } }
        val vm = viewModel()
        vm.loadLyrics(catalogSong("Paper Moon"))
        waitFor("the lyrics") { vm.lyrics.value.isNotEmpty() }
        val lines = vm.lyrics.value
        assertEquals("Paper moon above the bay", lines[LyricFormatter.findLineIndex(lines, 300L)].text)
        assertEquals("Folded light along the way", lines[LyricFormatter.findLineIndex(lines, 1_000L)].text)
        assertTrue(vm.lyricMeta.value.lineCount >= 3)
    }

    @Test
    fun aTapOnALyricLineOfTheLyricsPageSeeksToIt() {
        idleBlocking { app.playbackDataStore.edit { it.clear() } }
        val vm = viewModel()
        vm.loadLyrics(catalogSong("Paper Moon"))
        waitFor("the lyrics") { vm.lyrics.value.isNotEmpty() }
        val lines = vm.lyrics.value
        val view = androidx.compose.ui.platform.ComposeView(app)
        view.setContent({ LyricsPage(vm, 0L) })
        view.createComposition()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val host = view.composition
        assertTrue(host.screen(), host.texts().containsAll(lines.drop(1).map { it.text }))
        // the page's clickables are its rows (no song plays, so there is no "选择歌词")
        val rows = host.allNodes().filterIsInstance<androidx.compose.ui.node.LayoutNode>()
            .flatMap { (it.modifier as? androidx.compose.ui.Modifier)?.elements().orEmpty() }
            .filterIsInstance<androidx.compose.foundation.ClickableElement>()
        assertEquals(lines.size, rows.size)
        assertTrue(rows.last().performClick())
        assertEquals(lines.last().timeMs, vm.position.value)
        host.dispose()
    }

    @Test
    fun thePlayersHeartIsTheUiKitsBurstButtonAndMarksTheSong() {
        val vm = viewModel()
        vm.currentSong = catalogSong("Paper Moon")
        val view = androidx.compose.ui.platform.ComposeView(app)
        view.setContent({ PlayerScreen(vm) {} })
        view.createComposition()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val host = view.composition
        assertTrue(host.screen(), host.texts().contains("收藏"))
        // the screen's first composed click is FavoriteBurstButton's bounceClick (the transport buttons are TextButtons)
        testing.clickComposed(host, 0)
        waitFor("the favourite") { vm.isCurrentSongFavorite.value }
        host.dispose()
    }

    /** A short silent 16-bit mono WAV file. */
    private fun silentWav(file: File) {
        val data = 8000 * 2
        val b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(data)
        file.writeBytes(b.array())
    }

    @Test
    fun playingALocalSongShowsItsSidecarOrEmbeddedLyrics() {
        val file = File(app.cacheDir, "local-lyrics.wav")
        silentWav(file)
        val audio = AudioFileIO.read(file)
        audio.tagOrCreateAndSetDefault.setField(FieldKey.LYRICS, "[00:00.10]Embedded first line\n[00:00.60]Embedded second line")
        audio.commit()
        val entity = LocalSongEntity(
            7L, "Local Tune", "Nobody", "Home", 0L, 1000L, android.net.Uri.fromFile(file).toString(), file.path,
            file.length(), 0L, "", CoverSourceType.values()[0], true, false, null,
        )
        val service = startService()
        val vm = viewModel()

        // the song plays, and the player's lyric loader reads the lyrics from the file
        vm.playLocalLibrarySongs(listOf(entity), 0)
        waitFor("the local song in the service's player") { servicePlayer(service)?.currentMediaItem?.mediaId == "local_7" }
        waitFor("the embedded lyrics") { vm.lyrics.value.isNotEmpty() }
        assertEquals(listOf("Embedded first line", "Embedded second line"), vm.lyrics.value.map { it.text })
        assertEquals("本地", vm.lyricMeta.value.sourceType)

        // a sidecar .lrc beside the file (as downloads write it) comes before the embedded lyrics
        File(app.cacheDir, "local-lyrics.lrc").writeText("[00:00.10]Sidecar first line\n[00:00.60]Sidecar second line")
        vm.loadLyrics(vm.currentSong!!)
        waitFor("the sidecar lyrics") { vm.lyrics.value.map { it.text } == listOf("Sidecar first line", "Sidecar second line") }
    }

    @Test
    fun theSleepTimerPausesPlaybackWhenItRunsOut() {
        val service = startService()
        val vm = viewModel()
        // The catalog's tones are short: in list loop a tone that ends would start again after the timer's pause.
        vm.setPlayMode(PlayMode.SEQUENCE)
        val song = catalogSong("Night Train")
        vm.playSong(song, listOf(song))
        waitFor("the song playing") { servicePlayer(service)?.playWhenReady == true && servicePlayer(service)?.currentMediaItem?.mediaId == song.id }

        vm.startSleepTimer(1, false)
        assertEquals("1:00", vm.sleepTimer.value.remainingLabel)
        // a minute of the main looper's clock: the timer counts down and pauses the service's player
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        waitFor("the timer's pause") { servicePlayer(service)?.playWhenReady == false }
        assertEquals(false, vm.sleepTimer.value.active)
    }

    @Test
    fun aTimerThatFinishesTheSongLetsTheQueueGoOnBeforeItRunsOut() {
        val service = startService()
        val vm = viewModel()
        vm.setPlayMode(PlayMode.SEQUENCE)
        val first = catalogSong("Night Train")
        val second = catalogSong("Paper Moon")
        vm.playSong(first, listOf(first, second))
        waitFor("the first song playing") { servicePlayer(service)?.playWhenReady == true && servicePlayer(service)?.currentMediaItem?.mediaId == first.id }

        vm.startSleepTimer(5, true)
        // the first song ends long before the five minutes: the queue goes on and the timer keeps counting
        waitFor("the second song playing") { servicePlayer(service)?.playWhenReady == true && servicePlayer(service)?.currentMediaItem?.mediaId == second.id }
        assertEquals(true, vm.sleepTimer.value.active)
    }

    /** With the cellular quality on, a move from Wi-Fi to a mobile network (the monitor's callback) takes the cellular level. */
    @Test
    fun aSwitchToAMobileNetworkTakesTheCellularQuality() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        fun network(transport: Int) {
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(caps).addTransportType(transport)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
            shadowOf(connectivity).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, caps) }
        }
        network(NetworkCapabilities.TRANSPORT_WIFI)
        idleBlocking { app.appSettingsDataStore.edit { it[AppSettings.CELLULAR_QUALITY_ENABLED] = true; it[AppSettings.CELLULAR_QUALITY_LEVEL] = "standard" } }
        val vm = viewModel()
        waitFor("the monitor's callback") { shadowOf(connectivity).networkCallbacks.isNotEmpty() && vm.currentQuality.value == PlayQuality.EXHIGH }
        network(NetworkCapabilities.TRANSPORT_CELLULAR)
        waitFor("the cellular quality") { vm.currentQuality.value == PlayQuality.STANDARD }
    }
}
