/*
 * Asks the DAO for the stored playlist under the import's playlist id; the result may be null.
 */
package app.playlist.sync

import entity.PlaylistEntity

suspend fun fetchPlaylistInfo(service: PlaylistSyncViewModel, request: ResolvedImport): PlaylistEntity? {
    return service.playlistRepository.dao.fetchInfo(request.playlistId)
}
