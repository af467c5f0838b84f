/*
 * Used by the toggle when the playlist is already saved: wraps the DAO, the entity and 0 in a
 * repository action and passes it with the DAO's database to Icon.
 */
package app.playlist

import app.download.PlaylistRepositoryAction
import app.lyrics.Icon
import entity.PlaylistEntity

internal class SaveFavoritePlaylist(private val viewModel: PlaylistDetailViewModel, private val playlistInfo: PlaylistEntity) {
    suspend operator fun invoke() {
        val dao = viewModel.playlistDao
        // Writable database work run inside a transaction
        Icon(PlaylistRepositoryAction(dao, playlistInfo, 0), dao.db, false, true)
    }
}
