/*
 * Delegates straight to the view model's own song loader for this playlist.
 */
package app.playlist.sync

import entity.PlaylistEntity

suspend fun fetchPlaylistSongs(service: PlaylistSyncViewModel, playlist: PlaylistEntity) =
    service.fetchPlaylistSongs(playlist)
