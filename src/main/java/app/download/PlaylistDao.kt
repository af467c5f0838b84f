/*
 * Reads and writes playlists and their song links in the SQLite tables playlists and
 * playlist_songs. Each suspend method hands a body to performSuspending along with the Database,
 * which supplies the connection. The three EntityAdapters hold the SQL for inserting a playlist,
 * updating it and adding a link, and they bind an entity's fields to it. The companion's
 * bindPlaylist and queryPlaylists share one column order. Saving goes through upsert, which tries
 * the insert and falls back to the update. observeAll and observeCount turn queries into flows
 * that rerun when the playlists table changes.
 */
package app.download

import android.database.sqlite.SQLiteConstraintException
import app.db.Connection
import app.db.Cursor2
import app.download.SongDao.Companion.changes
import app.download.SongDao.Companion.isUniqueConflict
import app.download.SongDao.Companion.lastInsertedRowId
import app.download.SongDao.Companion.queryLong
import app.download.SongDao.Companion.querySongs
import app.lyrics.CursorUtil
import app.lyrics.createFlow
import app.lyrics.performSuspending
import entity.PlaylistEntity
import entity.PlaylistSongCrossRef
import entity.SongEntity
import persistence.Database
import persistence.EntityAdapter

/** Tables playlists and playlist_songs (the songs of a playlist are rows of songs joined through playlist_songs). */
class PlaylistDao(@JvmField val db: Database) {

    @JvmField
    val playlistInsertAdapter: EntityAdapter = object : EntityAdapter() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved playlist with id 0 is inserted
        // without an id of its own. Any other id is inserted as given and can hit the key conflict
        // that upsert handles.
        override fun createQuery(): String =
            "INSERT INTO `playlists` (`id`,`cloudId`,`name`,`description`,`cover`,`songCount`,`source`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        override fun bind(statement: Cursor2, entity: Any) {
            bindPlaylist(statement, entity as PlaylistEntity)
        }
    }

    @JvmField
    val playlistUpdateAdapter: EntityAdapter = object : EntityAdapter() {
        // Parameters 1 to 9 are the same columns in the same order as the insert, so bindPlaylist
        // fills both statements; the tenth is the WHERE id.
        override fun createQuery(): String =
            "UPDATE `playlists` SET `id` = ?,`cloudId` = ?,`name` = ?,`description` = ?,`cover` = ?,`songCount` = ?,`source` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?"

        override fun bind(statement: Cursor2, entity: Any) {
            val playlist = entity as PlaylistEntity
            bindPlaylist(statement, playlist)
            // The row is found by the same id it sets, so this update never changes a playlist's
            // id.
            statement.bindLong(10, playlist.id)
        }
    }

    /** Cross references: adding a song a playlist already holds is ignored. */
    @JvmField
    val insertAdapter: EntityAdapter = object : EntityAdapter() {
        // The order of rows added here is the rowid order that getSongs sorts by.
        override fun createQuery(): String = "INSERT OR IGNORE INTO `playlist_songs` (`playlistId`,`songId`) VALUES (?,?)"

        override fun bind(statement: Cursor2, entity: Any) {
            val ref = entity as PlaylistSongCrossRef
            statement.bindLong(1, ref.playlistId)
            statement.bindLong(2, ref.songId)
        }
    }

    /**
     * Stores the playlist: a new row, or on a key conflict the row with the same id is updated (an
     * update in place, so the playlist's song links are kept). The new row id, or -1 after an update.
     */
    suspend fun insert(playlist: PlaylistEntity): Long = upsert(playlist)

    /** Updates the row with the playlist's id; the number of rows changed. */
    suspend fun update(playlist: PlaylistEntity): Int = performSuspending(db, false, true) { connection ->
        playlistUpdateAdapter.insert(connection, playlist)
        // changes() counts the rows touched by the last statement on this connection, so it must
        // run right after the update. It gives 0 when no playlist has that id.
        changes(connection).toInt()
    }

    /**
     * Example: saving a playlist with id 0 inserts a row and returns its new id, say 12. Saving it
     * again with id 12 hits the key conflict, runs the update WHERE id = 12 and returns -1.
     */
    suspend fun upsert(playlist: PlaylistEntity): Long = performSuspending(db, false, true) { connection ->
        try {
            playlistInsertAdapter.insert(connection, playlist)
            lastInsertedRowId(connection)
        } catch (e: SQLiteConstraintException) {
            // Only a uniqueness conflict falls back to the update; any other constraint failure is
            // thrown again unchanged.
            if (!isUniqueConflict(e)) throw e
            playlistUpdateAdapter.insert(connection, playlist)
            -1L
        }
    }

    suspend fun upsertPlaylist(playlist: PlaylistEntity): Long = upsert(playlist)

    /**
     * An empty table gives an empty list.
     */
    suspend fun getAll(): List<PlaylistEntity> = performSuspending(db, true, false) { connection ->
        queryPlaylists(connection, "SELECT * FROM playlists ORDER BY updatedAt DESC") {}
    }

    /**
     * LIMIT 1 with firstOrNull gives null, not an exception, when no row matches; getByCloudId
     * below works the same way.
     */
    suspend fun getById(id: Long): PlaylistEntity? = performSuspending(db, true, false) { connection ->
        queryPlaylists(connection, "SELECT * FROM playlists WHERE id = ? LIMIT 1") { it.bindLong(1, id) }.firstOrNull()
    }

    suspend fun getPlaylistById(id: Long): PlaylistEntity? = getById(id)

    suspend fun getByCloudId(cloudId: String): PlaylistEntity? = performSuspending(db, true, false) { connection ->
        queryPlaylists(connection, "SELECT * FROM playlists WHERE cloudId = ? LIMIT 1") { it.bindString(1, cloudId) }.firstOrNull()
    }

    /** The playlist's songs in the order they were added. */
    suspend fun getSongs(playlistId: Long): List<SongEntity> = performSuspending(db, true, true) { connection ->
        querySongs(connection,
            "SELECT songs.* FROM songs INNER JOIN playlist_songs ON songs.id = playlist_songs.songId WHERE playlist_songs.playlistId = ? ORDER BY playlist_songs.rowid") {
            it.bindLong(1, playlistId)
        }
    }

    suspend fun getPlaylistSongs(playlistId: Long): List<SongEntity> = getSongs(playlistId)

    /**
     * Adds the link only; the playlist's songCount and updatedAt are not touched.
     */
    suspend fun insertCrossRef(ref: PlaylistSongCrossRef) {
        performSuspending(db, false, true) { connection -> insertAdapter.insert(connection, ref) }
    }

    suspend fun insertPlaylistSongCrossRef(ref: PlaylistSongCrossRef) = insertCrossRef(ref)

    /** Every playlist, most recently updated first, re-read whenever playlists changes. */
    fun observeAll(): e2.k_2<List<PlaylistEntity>> = e2.k_2.of(createFlow(db, false, arrayOf("playlists")) { connection ->
        queryPlaylists(connection, "SELECT * FROM playlists ORDER BY updatedAt DESC") {}
    })

    /** The playlist saved from a platform playlist with this id (the cloud id), or null. */
    suspend fun fetchInfo(cloudId: String): PlaylistEntity? = getByCloudId(cloudId)

    /** Deletes the playlist and its song links (the songs stay). */
    suspend fun delete(playlist: PlaylistEntity) {
        // The links are removed before the row, both in this one call on the same connection. Only
        // playlist.id is read, so an entity with stale fields but the right id still deletes the
        // playlist.
        performSuspending(db, false, true) { connection ->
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

    /**
     * Takes the song out of the playlist (the song itself stays): PlaylistActionHandler's "remove". [songId] is the
     * song's id as the playlist page shows it, "platform_songId" (PlaylistDetailViewModel.toSearchSongs).
     */
    suspend fun removeSongFromPlaylist(playlistId: Long, songId: String) {
        // For a song with platform p and songId 123, the subquery matches "p_123" and removes that
        // song's link from this playlist only. A string that matches no song deletes nothing.
        performSuspending(db, false, true) { connection ->
            val stmt = connection.prepare(
                "DELETE FROM playlist_songs WHERE playlistId = ? AND songId IN (SELECT id FROM songs WHERE platform || '_' || songId = ?)")
            try {
                stmt.bindLong(1, playlistId)
                stmt.bindString(2, songId)
                stmt.moveToNext()
            } finally {
                stmt.close()
            }
        }
    }

    /**
     * Watches only the playlists table, so the count reruns when a playlist is added or deleted;
     * link changes don't alter it.
     */
    fun observeCount(): e2.k_2<Int> = e2.k_2.of(createFlow(db, false, arrayOf("playlists")) { connection ->
        queryLong(connection, "SELECT COUNT(*) FROM playlists").toInt()
    })

    companion object {
        @JvmStatic
        fun bindPlaylist(statement: Cursor2, playlist: PlaylistEntity) {
            // Positions 1 to 9 follow the column list of both adapter statements, so changing this
            // order means changing both SQL strings.
            statement.bindLong(1, playlist.id)
            statement.bindString(2, playlist.cloudId)
            statement.bindString(3, playlist.name)
            statement.bindString(4, playlist.description)
            statement.bindString(5, playlist.cover)
            // songCount is an Int stored as a long, and queryPlaylists reads it back with toInt().
            statement.bindLong(6, playlist.songCount.toLong())
            statement.bindString(7, playlist.source)
            statement.bindLong(8, playlist.createdAt)
            statement.bindLong(9, playlist.updatedAt)
        }

        @JvmStatic
        fun queryPlaylists(connection: Connection, sql: String, bind: (Cursor2) -> Unit): List<PlaylistEntity> {
            val stmt = connection.prepare(sql)
            try {
                // The caller's bind runs before any row is read, so its parameter positions refer
                // to the SQL it passed in.
                bind(stmt)
                // Column positions are looked up by name once, before the loop, so the SQL must
                // return all nine columns (the callers use SELECT *). A missing column throws from
                // getColumnIndexOrThrow.
                val id = CursorUtil.getColumnIndexOrThrow(stmt, "id")
                val cloudId = CursorUtil.getColumnIndexOrThrow(stmt, "cloudId")
                val name = CursorUtil.getColumnIndexOrThrow(stmt, "name")
                val description = CursorUtil.getColumnIndexOrThrow(stmt, "description")
                val cover = CursorUtil.getColumnIndexOrThrow(stmt, "cover")
                val songCount = CursorUtil.getColumnIndexOrThrow(stmt, "songCount")
                val source = CursorUtil.getColumnIndexOrThrow(stmt, "source")
                val createdAt = CursorUtil.getColumnIndexOrThrow(stmt, "createdAt")
                val updatedAt = CursorUtil.getColumnIndexOrThrow(stmt, "updatedAt")
                val result = ArrayList<PlaylistEntity>()
                while (stmt.moveToNext()) {
                    result.add(PlaylistEntity(stmt.getLong(id), stmt.getString(cloudId), stmt.getString(name),
                        stmt.getString(description), stmt.getString(cover), stmt.getLong(songCount).toInt(),
                        stmt.getString(source), stmt.getLong(createdAt), stmt.getLong(updatedAt)))
                }
                return result
            } finally {
                // The statement is closed in every case, including when binding or reading throws.
                stmt.close()
            }
        }
    }
}
