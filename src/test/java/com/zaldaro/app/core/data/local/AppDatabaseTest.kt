/*
 * Builds a fresh in-memory Room database before each test and closes it afterwards, then
 * round-trips a song, a playlist with its song link and a recent-play row through the song,
 * playlist and recent-play DAOs. Each step feeds the next: the row id returned by the first upsert
 * is reused for the cross-ref and the recent-play row, so every later query is compared against
 * the one stored entity.
 */
package com.zaldaro.app.core.data.local

import androidx.room.Room
import entity.PlaylistEntity
import entity.PlaylistSongCrossRef
import entity.RecentPlayEntity
import entity.SongEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Opens the app's Room database (schema version 8) in memory and goes through its DAOs. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // An in-memory database starts with empty tables for each test, which is why the first
        // song's row id comes back as 1.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun songsPlaylistsAndHistoryRoundTrip() = runBlocking {
        val songDao = db.songDao()
        val song = SongEntity(0L, "kuwo", "123", "Title", "Artist", "Album", "http://c/1.jpg", "", 200_000L, true, 1_000L)
        val songId = songDao.upsert(song)
        assertEquals(1L, songId)
        // A second song with the same platform and songId is ignored by insert.
        assertEquals(-1L, songDao.insert(SongEntity(0L, "kuwo", "123", "Other", "A", "B", "", "", 0L, false, 0L)))

        // Looking the song up again by platform and song id still returns the first title, so the
        // ignored insert above left the stored row untouched.
        val stored = songDao.getByPlatformAndSongId("kuwo", "123")!!
        assertEquals("Title", stored.title)
        // The data-class equality ties the two lookups: getById with the id from upsert yields
        // exactly the row found by platform and song id.
        assertEquals(stored, songDao.getById(songId))
        // first() takes the flow's current value and stops collecting, so these reads do not hang
        // on an open query.
        assertEquals(listOf(stored), songDao.getFavoriteSongs().first())
        assertEquals(1, songDao.observeCount().first())

        val playlistDao = db.playlistDao()
        val playlistId = playlistDao.upsert(PlaylistEntity(0L, "cloud-1", "Mix", "", "", 0, "local", 5L, 6L))
        playlistDao.insertPlaylistSongCrossRef(PlaylistSongCrossRef(playlistId, songId))
        playlistDao.insertCrossRef(PlaylistSongCrossRef(playlistId, songId)) // the same link again is ignored
        // Both link inserts use the same playlist and song pair, so the playlist lists the song
        // once.
        assertEquals(listOf(stored), playlistDao.getPlaylistSongs(playlistId))
        assertEquals("Mix", playlistDao.getByCloudId("cloud-1")!!.name)
        assertEquals(1, playlistDao.getAll().size)

        val recentPlayDao = db.playlistSongDao()
        recentPlayDao.insert(RecentPlayEntity(songId, 42L))
        // The one recent-play row leads back to the stored song, and getAllNewest returns the row
        // exactly as it was inserted.
        assertEquals(listOf(stored), recentPlayDao.observeRecentSongs(10).first())
        assertEquals(listOf(RecentPlayEntity(songId, 42L)), recentPlayDao.getAllNewest())

        // Placeholder rows go; the real song stays.
        songDao.upsert(SongEntity(0L, "qq", "9", "qq:9", "", "", "", "", 0L, true, 0L))
        // clearPlaceholders returns how many rows it deleted: one, the qq row set up on the line
        // above.
        assertEquals(1, songDao.clearPlaceholders())
        assertNull(songDao.getByPlatformAndSongId("qq", "9"))
        // The kuwo song is still liked after the delete, so only the qq row went.
        assertEquals(1, songDao.getAllLiked().size)
    }
}
