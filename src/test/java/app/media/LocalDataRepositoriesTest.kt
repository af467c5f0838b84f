/*
 * Writes through SongRepository, PlaylistRepository, PlaylistCreator and RecentPlayRepository on a
 * file-backed Room database named zaldaro.db, then closes it. A second instance is opened and
 * everything is read back with new repositories, so only what reached disk counts. It then saves a
 * search text through one AppSettings and reads it from another.
 */
package app.media

import android.app.Application
import androidx.room.Room
import app.music.core.ApiClients
import com.zaldaro.app.core.data.local.AppDatabase
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.LocalMusicScanner
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import repository.PlaylistRepository

/** Favourites, a playlist and the play history written through the repositories survive reopening the database; a setting reads back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDataRepositoriesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val client = ApiClients.okHttpClient()

    /**
     * A named database, not in-memory, so data survives close and reopen; each call builds a fresh
     * instance.
     */
    private fun open(): AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "zaldaro.db").build()

    /**
     * Every song is a Kuwo song by Lin Qiao; id becomes the sourceId and, with a kuwo_ prefix, the
     * song id.
     */
    private fun song(id: String, title: String) = SearchSong(id = "kuwo_$id", title = title, artist = "Lin Qiao", album = "Paper Moon", durationMs = 180_000L, source = "kuwo", sourceId = id)

    @Test
    fun repositoriesWriteAndReopen() = runBlocking {
        var db = open()
        val songs = SongRepository(db.songDao(), SearchRepository2(ApiClients.neteaseApi(client), ApiClients.kuwoPlaylistApi(client), client))
        val playlists = PlaylistRepository(db.playlistDao(), db.songDao())
        val local = LocalMusicRepository(context, db.recentPlayDao(), LocalMusicScanner(context))
        val recent = RecentPlayRepository(db.playlistSongDao(), db.recentPlayDao(), local)

        val favoriteId = songs.upsertSong(song("1", "Paper Moon"), isFavorite = true)
        // The name is padded with spaces; the read-back expects Evening, so createPlaylist must
        // trim it.
        val playlistId = playlists.createPlaylist("  Evening  ")
        val creator = PlaylistCreator(db.playlistDao(), songs)
        // Imported in this order, and expected back in the same order with a song count of 2.
        creator.importSearchSong(playlistId, song("2", "Moon River Walk"))
        creator.importSearchSong(playlistId, song("3", "Night Train"))
        recent.recordRecentPlay(favoriteId, 1_000L)
        recent.recordRecentPlay(favoriteId, 2_000L) // one row per song, the latest time
        db.close()

        db = open()
        assertEquals(listOf("Paper Moon"), db.songDao().getFavoriteSongs().first().map { it.title })
        val reopened = PlaylistRepository(db.playlistDao(), db.songDao())
        val playlist = reopened.allPlaylists.first().single()
        assertEquals("Evening" to 2, playlist.name to playlist.songCount)
        assertEquals(listOf("Moon River Walk", "Night Train"), reopened.getSongsForPlaylist(playlist.id).map { it.title })
        val history = RecentPlayRepository(db.playlistSongDao(), db.recentPlayDao(), LocalMusicRepository(context, db.recentPlayDao(), LocalMusicScanner(context)))
        assertEquals(listOf(favoriteId to 2_000L), history.loadRecentPlays().map { it.songId to it.playedAt })
        db.close()

        val settings = AppSettings(context)
        settings.saveSearchText("moon")
        // A separate AppSettings instance reads the text, so it must come from the shared
        // DataStore; first() of the history is moon, the only entry saved.
        assertEquals("moon", AppSettings(context).searchHistoryStore.first().first())
    }
}
