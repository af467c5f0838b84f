/*
 * Creates user playlists and adds searched songs to them. A new playlist gets a random "local_"
 * key, source "local" and zero counts. An import checks that the target exists and is local,
 * stores the song through SongRepository, links it, then recounts the songs.
 */
package app.media

import app.download.PlaylistDao
import com.zaldaro.app.core.data.remote.dto.SearchSong
import entity.PlaylistEntity
import entity.PlaylistSongCrossRef
import java.util.UUID

class PlaylistCreator(
    private val playlistDao: PlaylistDao,
    private val songRepository: SongRepository
) {
    suspend fun createLocalPlaylist(playlistName: String) {
        val normalizedName = playlistName.trim()
        // Names that are blank after trimming, such as "  ", throw IllegalArgumentException and
        // nothing is saved.
        require(normalizedName.isNotEmpty()) { "歌单名称不能为空" }
        val entity = PlaylistEntity(
            "local_" + UUID.randomUUID().toString(),
            normalizedName,
            "",
            0,
            0,
            "local"
        )
        playlistDao.upsertPlaylist(entity)
    }

    suspend fun importSearchSong(playlistId: Long, searchSong: SearchSong): Boolean {
        val playlist = playlistDao.getPlaylistById(playlistId) ?: return false
        // Missing or non-local playlists return false before any write.
        if (playlist.source != "local") return false
        val songId = songRepository.upsertSong(searchSong, coverUrl = null)
        playlistDao.insertPlaylistSongCrossRef(PlaylistSongCrossRef(playlistId, songId))
        // The count is re-read from the stored rows rather than incremented by one.
        val songCount = playlistDao.getPlaylistSongs(playlistId).size
        playlistDao.upsertPlaylist(playlist.copy(songCount = songCount, createdAt = System.currentTimeMillis()))
        return true
    }
}
