package repository

import app.download.PlaylistDao
import app.download.SongDao
import app.mapper.findSongByKey
import app.media.copy
import entity.PlaylistEntity
import entity.PlaylistSongCrossRef
import entity.SongEntity
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/**
 * The user's playlists (tables playlists and playlist_songs): the list the playlists tab shows,
 * create, update and delete, the songs of a local playlist, and the startup loads.
 */
class PlaylistRepository(
    val playlistDao: PlaylistDao,
    private val songDao: SongDao,
) {
    /** The DAO under the short name the playlist tasks use. */
    val dao: PlaylistDao get() = playlistDao

    /** Every playlist, most recently updated first. */
    val allPlaylists: Flow<List<PlaylistEntity>> = playlistDao.observeAll()

    suspend fun getSongsForPlaylist(playlistId: Long): List<SongEntity> = playlistDao.getPlaylistSongs(playlistId)

    suspend fun updatePlaylist(playlist: PlaylistEntity) {
        playlistDao.update(playlist)
    }

    /** A new empty local playlist; its row id. A blank name throws IllegalArgumentException. */
    suspend fun createPlaylist(name: String): Long {
        val trimmed = name.trim()
        require(trimmed.isNotEmpty()) { "歌单名称不能为空" }
        return playlistDao.upsert(PlaylistEntity("local_" + UUID.randomUUID().toString(), trimmed, "", 0, 0, "local"))
    }

    suspend fun deletePlaylist(playlist: PlaylistEntity) {
        playlistDao.delete(playlist)
    }

    /** Whether the platform playlist with this id has been saved (collected) locally. */
    suspend fun isSaved(cloudId: String): Boolean = playlistDao.getByCloudId(cloudId) != null

    /** Startup: reads the playlists once, so the first screen finds them warm. */
    suspend fun loadPlaylists(): List<PlaylistEntity> = playlistDao.getAll()

    /** Startup: reads the favourite songs once. */
    suspend fun loadFavorites(): List<SongEntity> = songDao.getAllLiked()

    /** Cover URLs of the playlists the home screen shows, for the startup cover preload. */
    suspend fun loadHomePlaylists(): List<String> = playlistDao.getAll().map { it.cover }.filter { it.isNotBlank() }

    /**
     * Links the stored songs named by the keys ("platform:songId") into the target playlist, the
     * most recently updated local one; keys of songs not stored are skipped. The number linked.
     */
    suspend fun appendToTargetPlaylist(keys: List<String>): Int {
        val target = playlistDao.getAll().firstOrNull { it.source == "local" } ?: return 0
        var added = 0
        for (key in keys) {
            val ref = findSongByKey(key) ?: continue
            val song = songDao.getByPlatformAndSongId(ref.platform, ref.songId) ?: continue
            playlistDao.insertCrossRef(PlaylistSongCrossRef(target.id, song.id))
            added++
        }
        if (added > 0) {
            val count = playlistDao.getPlaylistSongs(target.id).size
            playlistDao.update(target.copy(songCount = count, updatedAt = System.currentTimeMillis()))
        }
        return added
    }
}
