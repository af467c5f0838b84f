/*
 * Stores a copy of the playlist with the new track count and the current time as its update stamp.
 */
package app.playlist.sync

import entity.PlaylistEntity

suspend fun refreshPlaylistTime(service: PlaylistSyncViewModel, playlist: PlaylistEntity, trackCount: Int) {
    val playlist = playlist.copy(
        songCount = trackCount,
        updatedAt = System.currentTimeMillis()
    )

    service.playlistRepository.dao.update(playlist)
}
