/*
 * Exercises the playlist sync view model against StubServer and an in-memory Room database, with
 * every repository and API client wired by hand. Each action on the view model is checked in two
 * ways: through the playlists in its uiState and through the ImportEvent it emits, which is
 * collected into events from construction on. The first test takes a local playlist from creation
 * through adding a song and opening its detail to deletion. The second imports a platform playlist
 * from shared text and then refreshes it from its source.
 */
package app.playlist

import androidx.room.Room
import testing.idleBlocking
import app.home2.awaitMain
import app.media.CloudSyncRepository
import app.media.PlaylistCreator
import app.media.SearchRepository2
import app.media.SongMemoryCache
import app.media.SongRepository
import app.music.core.ApiClients
import app.playlist.sync.ImportEvent
import app.playlist.sync.PlaylistCreated
import app.playlist.sync.PlaylistDeleted
import app.playlist.sync.PlaylistImported
import app.playlist.sync.PlaylistRefreshed
import app.playlist.sync.PlaylistSyncViewModel
import auth.SessionStore
import com.zaldaro.app.core.data.local.AppDatabase
import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData
import com.zaldaro.app.core.data.remote.dto.SearchSong
import app.lyrics.GainCurves
import com.zaldaro.app.ui.PlaylistViewModel
import com.zaldaro.app.ui.addSongToPlaylistCoroutine
import entity.PlaylistEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.PlaylistRepository
import stubserver.StubServer

/** My playlists, built as the graph builds them. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class PlaylistsTest {
    init {
        StubServer.start() // before the API clients, which read the server's base URLs
    }

    private val context = RuntimeEnvironment.getApplication()
    private val client = ApiClients.okHttpClient()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val session = SessionStore(context)
    private val songs = SongRepository(db.songDao(), SearchRepository2(ApiClients.neteaseApi(client), ApiClients.kuwoPlaylistApi(client), client))
    private val playlists = PlaylistRepository(db.playlistDao(), db.songDao())
    private val cloud = CloudSyncRepository(ApiClients.musicApi(session, client), session, db.songDao(), db.playlistSongDao(), db.playlistDao(), ApiClients.json())
    private val vm = PlaylistSyncViewModel(playlists, ApiClients.neteaseApi(client), ApiClients.qqApi(client), ApiClients.kugouApi(client), ApiClients.kuwoApi(client), cloud, session)
    private val events = mutableListOf<ImportEvent>()

    init {
        // Property initializers and init blocks run in declaration order, so vm already exists
        // here. The Unconfined launch subscribes at once, before any test method acts, and appends
        // every later event to events.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.importEvents.collect { events += it } }
    }

    @After
    fun close() {
        db.openHelper.writableDatabase // closing while a flow still opens it deadlocks Room
        db.close()
    }

    /**
     * Reads the current playlists from uiState as entities through an unchecked cast; each call
     * gives the latest value, so awaits can poll it.
     */
    private fun stored(): List<PlaylistEntity> = @Suppress("UNCHECKED_CAST") (vm.uiState.value.playlists as List<PlaylistEntity>)

    @Test
    fun createAddOpenDelete() {
        // The padded name is stored trimmed, as the next assertion checks.
        vm.createPlaylist("  Evening ")
        awaitMain { stored().isNotEmpty() && events.isNotEmpty() }
        val created = events.single() as PlaylistCreated
        val playlist = stored().single()
        assertEquals("Evening" to "local", playlist.name to playlist.source)
        assertEquals(playlist.id, created.playlistId)

        // opened while still empty, it is cached with no songs
        val cache = SongMemoryCache()
        // Each call builds a fresh detail view model over the same cache and loads the playlist as
        // a local one by its id. The second open therefore shows whether the song added in between
        // replaces the empty entry cached by the first.
        fun open() = PlaylistDetailViewModel(ApiClients.neteaseApi(client), ApiClients.kuwoApi(client), ApiClients.qqApi(client), ApiClients.kugouApi(client),
            db.playlistDao(), playlists, songs, cloud, session, cache).also { it.loadPlaylist("local", playlist.id.toString(), false) }
        val empty = open()
        awaitMain { (empty.playlistDetailFlow.value as? PlaylistDetailData)?.songs?.isEmpty() == true }

        // the add-to-playlist sheet lists it and adds a song to it
        val sheet = PlaylistViewModel(PlaylistCreator(db.playlistDao(), songs), db.playlistDao())
        awaitMain { sheet.playlists.value.isNotEmpty() }
        val song = SearchSong(id = "kuwo_9", title = "Night Train", artist = "Lin Qiao", album = "Paper Moon", durationMs = 180_000L, source = "kuwo", sourceId = "9")
        // addSongToPlaylistCoroutine reports success by returning true.
        assertTrue(idleBlocking { addSongToPlaylistCoroutine(sheet, playlist.id, song) })

        // its detail route opens it from the database with the song
        assertEquals("playlist/local/${playlist.id}/Evening", GainCurves.buildPlaylistUri("local", created.playlistId.toString(), playlist.name, null))
        val detail = open()
        awaitMain { detail.playlistDetailFlow.value is PlaylistDetailData }
        val data = detail.playlistDetailFlow.value as PlaylistDetailData
        assertEquals(listOf("Night Train"), detail.toSearchSongs("local", data.songs).map { it.title })
        // The local row maps back to the platform song it came from: source kuwo, with source id
        // 9.
        assertEquals("kuwo" to "9", detail.toSearchSongs("local", data.songs).single().let { it.source to it.sourceId })

        vm.removePlaylist(stored().single())
        // There are two events in all: the creation, then the deletion, which carries the
        // playlist's name.
        awaitMain { stored().isEmpty() && events.size == 2 }
        assertEquals(PlaylistDeleted("Evening"), events.last())
    }

    @Test
    fun importFromPlatformLink() {
        // The link sits inside surrounding share text; the import picks the platform and the
        // playlist id 5001 out of it.
        vm.importFromText("分享歌单 https://music.163.com/#/playlist?id=5001 来自网易云")
        awaitMain { events.isNotEmpty() && !vm.isImporting.value && stored().isNotEmpty() }
        assertEquals(PlaylistImported("netease", "5001", "Late Night Drive", false), events.single())
        val playlist = stored().single()
        // The stored row keeps the platform as its source, the platform's id as cloudId, and the
        // song count of the imported list.
        assertEquals(listOf("netease", "5001", "3"), listOf(playlist.source, playlist.cloudId, playlist.songCount.toString()))
        // the detail of the imported playlist comes from its platform
        val titles = idleBlocking { vm.loadSongsForPlaylist(playlist) }.map { it.title }
        assertEquals(3, titles.size)
        assertTrue("Night Train" in titles)

        // 从来源更新 keeps it tied to its source
        vm.refreshPlaylist(playlist)
        // A refresh rewrites the row, so a changed updatedAt marks its end; the second event
        // reports the name and the 3 songs.
        awaitMain { events.size == 2 && stored().single().updatedAt != playlist.updatedAt }
        assertEquals(PlaylistRefreshed("Late Night Drive", 3), events.last())
        assertEquals("5001", stored().single().cloudId)
    }
}
