package app.download

import android.database.sqlite.SQLiteConstraintException
import app.db.Connection
import app.db.Cursor2
import app.lyrics.CursorUtil
import app.lyrics.createFlow
import app.lyrics.performSuspending
import entity.SongEntity
import persistence.Database
import persistence.EntityAdapter

/**
 * Table songs, written the way Room generates a DAO implementation: each query prepares its
 * statement on the connection, binds by position and maps columns by name.
 */
class SongDao(@JvmField val db: Database) {

    @JvmField
    val insertAdapter: EntityAdapter = object : EntityAdapter() {
        override fun createQuery(): String =
            "INSERT INTO `songs` (`id`,`platform`,`songId`,`title`,`artist`,`album`,`cover`,`source`,`duration`,`isFavorite`,`favoritedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: Cursor2, entity: Any) {
            bindSong(statement, entity as SongEntity)
        }
    }

    /** INSERT OR IGNORE: a song already stored for the same platform and songId is kept as it is. */
    @JvmField
    val insertOrIgnoreAdapter: EntityAdapter = object : EntityAdapter() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `songs` (`id`,`platform`,`songId`,`title`,`artist`,`album`,`cover`,`source`,`duration`,`isFavorite`,`favoritedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: Cursor2, entity: Any) {
            bindSong(statement, entity as SongEntity)
        }
    }

    @JvmField
    val updateAdapter: EntityAdapter = object : EntityAdapter() {
        override fun createQuery(): String =
            "UPDATE `songs` SET `id` = ?,`platform` = ?,`songId` = ?,`title` = ?,`artist` = ?,`album` = ?,`cover` = ?,`source` = ?,`duration` = ?,`isFavorite` = ?,`favoritedAt` = ? WHERE `id` = ?"

        override fun bind(statement: Cursor2, entity: Any) {
            val song = entity as SongEntity
            bindSong(statement, song)
            statement.bindLong(12, song.id)
        }
    }

    /** Inserts, or on a unique-key conflict updates the row with the same id; the new row id, or -1 after an update. */
    suspend fun upsert(song: SongEntity): Long = performSuspending(db, false, true) { connection ->
        try {
            insertAdapter.insert(connection, song)
            lastInsertedRowId(connection)
        } catch (e: SQLiteConstraintException) {
            if (!isUniqueConflict(e)) throw e
            updateAdapter.insert(connection, song)
            -1L
        }
    }

    /** The new row id, or -1 when a song with the same platform and songId already exists. */
    suspend fun insert(song: SongEntity): Long = performSuspending(db, false, true) { connection ->
        insertOrIgnoreAdapter.insert(connection, song)
        if (changes(connection) == 0L) -1L else lastInsertedRowId(connection)
    }

    suspend fun getByPlatformAndSongId(platform: String, songId: String): SongEntity? =
        performSuspending(db, true, false) { connection ->
            querySongs(connection, "SELECT * FROM songs WHERE platform = ? AND songId = ? LIMIT 1") {
                it.bindString(1, platform)
                it.bindString(2, songId)
            }.firstOrNull()
        }

    /** The same lookup by the search model's names: source is the platform, sourceId the platform's song id. */
    suspend fun findSongBySource(source: String, sourceId: String): SongEntity? = getByPlatformAndSongId(source, sourceId)

    suspend fun getById(id: Long): SongEntity? = performSuspending(db, true, false) { connection ->
        querySongs(connection, "SELECT * FROM songs WHERE id = ? LIMIT 1") { it.bindLong(1, id) }.firstOrNull()
    }

    fun getFavoriteSongs(): e2.k_2<List<SongEntity>> = e2.k_2.of(createFlow(db, false, arrayOf("songs")) { connection ->
        querySongs(connection, "SELECT * FROM songs WHERE isFavorite = 1 ORDER BY favoritedAt DESC, id DESC") {}
    })

    suspend fun getAllLiked(): List<SongEntity> = performSuspending(db, true, false) { connection ->
        querySongs(connection, "SELECT * FROM songs WHERE isFavorite = 1 ORDER BY favoritedAt DESC, id DESC") {}
    }

    /** Cover URLs of the app's own lists (the favourites, newest first), for the startup cover preload. */
    suspend fun getAppPlaylists(): List<String> = performSuspending(db, true, false) { connection ->
        querySongs(connection, "SELECT * FROM songs WHERE isFavorite = 1 AND cover != '' ORDER BY favoritedAt DESC, id DESC LIMIT 20") {}
            .map { it.cover }.distinct()
    }

    /** Number of favourite songs, re-emitted whenever songs changes. */
    fun observeCount(): e2.k_2<Int> = e2.k_2.of(createFlow(db, false, arrayOf("songs")) { connection ->
        queryLong(connection, "SELECT COUNT(*) FROM songs WHERE isFavorite = 1").toInt()
    })

    /**
     * Deletes the placeholder rows a favourites pull leaves behind: a blank title, a title equal to
     * "platform:songId", or the unknown artist with a title equal to songId (the test CloudSyncRepository
     * applies before pushing). Returns the number of rows deleted.
     */
    suspend fun clearPlaceholders(): Int = performSuspending(db, false, true) { connection ->
        val stmt = connection.prepare(
            "DELETE FROM songs WHERE trim(title) = '' OR title = platform || ':' || songId OR (artist = ? AND title = songId)")
        try {
            stmt.bindString(1, "未知歌手")
            stmt.moveToNext()
        } finally {
            stmt.close()
        }
        changes(connection).toInt()
    }

    /**
     * Deletes songs whose source is stamped "source|epochMillis" with a time older than maxAgeMs
     * before now; with keepLiked, favourites stay.
     */
    suspend fun deleteExpired(now: Long, maxAgeMs: Long, keepLiked: Boolean): Int = performSuspending(db, false, true) { connection ->
        val stmt = connection.prepare(
            "DELETE FROM songs WHERE instr(source, '|') > 0 AND CAST(substr(source, instr(source, '|') + 1) AS INTEGER) < ? AND (? = 0 OR isFavorite = 0)")
        try {
            stmt.bindLong(1, now - maxAgeMs)
            stmt.bindLong(2, if (keepLiked) 1L else 0L)
            stmt.moveToNext()
        } finally {
            stmt.close()
        }
        changes(connection).toInt()
    }

    companion object {
        @JvmStatic
        fun bindSong(statement: Cursor2, song: SongEntity) {
            statement.bindLong(1, song.id)
            statement.bindString(2, song.platform)
            statement.bindString(3, song.songId)
            statement.bindString(4, song.title)
            statement.bindString(5, song.artist)
            statement.bindString(6, song.album)
            statement.bindString(7, song.cover)
            statement.bindString(8, song.source)
            statement.bindLong(9, song.duration)
            statement.bindLong(10, if (song.isFavorite) 1L else 0L)
            statement.bindLong(11, song.favoritedAt)
        }

        /** Runs a SELECT whose columns are those of songs and maps every row. */
        @JvmStatic
        fun querySongs(connection: Connection, sql: String, bind: (Cursor2) -> Unit): List<SongEntity> {
            val stmt = connection.prepare(sql)
            try {
                bind(stmt)
                val id = CursorUtil.getColumnIndexOrThrow(stmt, "id")
                val platform = CursorUtil.getColumnIndexOrThrow(stmt, "platform")
                val songId = CursorUtil.getColumnIndexOrThrow(stmt, "songId")
                val title = CursorUtil.getColumnIndexOrThrow(stmt, "title")
                val artist = CursorUtil.getColumnIndexOrThrow(stmt, "artist")
                val album = CursorUtil.getColumnIndexOrThrow(stmt, "album")
                val cover = CursorUtil.getColumnIndexOrThrow(stmt, "cover")
                val source = CursorUtil.getColumnIndexOrThrow(stmt, "source")
                val duration = CursorUtil.getColumnIndexOrThrow(stmt, "duration")
                val isFavorite = CursorUtil.getColumnIndexOrThrow(stmt, "isFavorite")
                val favoritedAt = CursorUtil.getColumnIndexOrThrow(stmt, "favoritedAt")
                val result = ArrayList<SongEntity>()
                while (stmt.moveToNext()) {
                    result.add(SongEntity(stmt.getLong(id), stmt.getString(platform), stmt.getString(songId),
                        stmt.getString(title), stmt.getString(artist), stmt.getString(album), stmt.getString(cover),
                        stmt.getString(source), stmt.getLong(duration), stmt.getLong(isFavorite).toInt() != 0,
                        stmt.getLong(favoritedAt)))
                }
                return result
            } finally {
                stmt.close()
            }
        }

        /** First column of the first row as a long (COUNT, SUM), 0 when there is no row or it is NULL. */
        @JvmStatic
        fun queryLong(connection: Connection, sql: String): Long {
            val stmt = connection.prepare(sql)
            try {
                return if (stmt.moveToNext() && !stmt.isNull(0)) stmt.getLong(0) else 0L
            } finally {
                stmt.close()
            }
        }

        @JvmStatic
        fun lastInsertedRowId(connection: Connection): Long = queryLong(connection, "SELECT last_insert_rowid()")

        @JvmStatic
        fun changes(connection: Connection): Long = queryLong(connection, "SELECT changes()")

        @JvmStatic
        fun isUniqueConflict(e: SQLiteConstraintException): Boolean {
            val message = e.message.orEmpty()
            return message.contains("UNIQUE", ignoreCase = true) || message.contains("PRIMARY KEY", ignoreCase = true) ||
                message.contains("2067") || message.contains("1555")
        }
    }
}
