package app.download

import app.db.Connection
import entity.PlaylistEntity

/**
 * The body PlaylistDao runs on its connection to delete a playlist (kind 0): the playlist's song
 * links, then its row. The songs stay. SaveFavoritePlaylist runs it to uncollect a playlist.
 */
class PlaylistRepositoryAction(
    private val dao: PlaylistDao,
    private val playlist: PlaylistEntity,
    private val kind: Int,
) : (Connection) -> Unit {
    override fun invoke(connection: Connection) {
        for (sql in arrayOf("DELETE FROM playlist_songs WHERE playlistId = ?", "DELETE FROM playlists WHERE id = ?")) {
            val stmt = connection.prepare(sql)
            try {
                stmt.bindLong(1, playlist.id)
                stmt.moveToNext()
            } finally {
                stmt.close()
            }
        }
    }
}
