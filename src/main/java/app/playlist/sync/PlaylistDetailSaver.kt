/*
 * Merges fetched remote detail into a copy of the stored playlist entity and writes it back
 * through the playlist DAO.
 */
package app.playlist.sync

import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData
import entity.PlaylistEntity

suspend fun PlaylistDetailSaver(
    state: PlaylistSyncViewModel,
    playlist: PlaylistEntity,
    name: String,
    detail: PlaylistDetailData
) {
    // The larger count wins, e.g. trackCount 0 with 25 songs gives 25.
    val trackCount = maxOf(detail.trackCount, detail.songs.size)
    // A null description or cover is stored as an empty string.
    val description = detail.description.orEmpty()
    val coverUrl = detail.coverUrl.orEmpty()
    val songCount = trackCount
    val updatedAt = System.currentTimeMillis()
    val updatedPlaylist = playlist.copy(
        name = name,
        description = description,
        cover = coverUrl,
        songCount = songCount,
        updatedAt = updatedAt
    )
    state.playlistRepository.playlistDao.update(updatedPlaylist)
}
