/*
 * Reads one playlist row by its id from the view model's DAO, possibly null.
 */
package app.playlist

import entity.PlaylistEntity

internal class FetchPlaylistById(private val viewModel: PlaylistDetailViewModel, private val playlistId: String) {
    suspend operator fun invoke(): PlaylistEntity? = viewModel.playlistDao.getById(playlistId)
}
