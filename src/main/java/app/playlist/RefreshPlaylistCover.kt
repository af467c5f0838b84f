/*
 * Inserts the given playlist entity through the DAO; the toggle uses it when adding a favorite.
 */
package app.playlist

import entity.PlaylistEntity

internal class RefreshPlaylistCover(private val viewModel: PlaylistDetailViewModel, private val playlistInfo: PlaylistEntity) {
    suspend operator fun invoke() = viewModel.playlistDao.insert(playlistInfo)
}
