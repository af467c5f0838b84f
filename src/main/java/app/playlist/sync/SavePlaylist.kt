/*
 * Builds a playlist entity from remote detail and upserts it, keeping the stored row's id and
 * creation time when one exists.
 */
package app.playlist.sync

import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData
import entity.PlaylistEntity

suspend fun savePlaylist(service: PlaylistSyncViewModel, playlist: PlaylistEntity?, request: ResolvedImport, title: String, detail: PlaylistDetailData) {
    // songCount takes the larger of the reported track count and the songs actually fetched, e.g.
    // 120 and 100 give 120.
    val playlist = PlaylistEntity(
        id = playlist?.id ?: 0,
        cloudId = request.playlistId,
        name = title,
        description = detail.description.orEmpty(),
        coverUrl = detail.coverUrl.orEmpty(),
        songCount = maxOf(detail.trackCount, detail.songs.size),
        source = request.source,
        createdAt = playlist?.createdAt ?: System.currentTimeMillis(),
        updatedAt = System.currentTimeMillis()
    )
    service.playlistRepository.dao.upsert(playlist)
}
