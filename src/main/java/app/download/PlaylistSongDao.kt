package app.download

import app.db.Cursor2
import app.download.SongDao.Companion.querySongs
import app.lyrics.CursorUtil
import app.lyrics.createFlow
import app.lyrics.performSuspending
import entity.RecentPlayEntity
import entity.SongEntity
import persistence.Database
import persistence.EntityAdapter

/**
 * Table recent_plays. The first commit names this DAO PlaylistSongDao (AppDatabase.playlistSongDao(),
 * DaoProvider index 2) and also RecentPlayDao: it holds the play history, which the profile page
 * watches together with songs.
 */
class PlaylistSongDao(@JvmField val db: Database) {

    @JvmField
    val insertAdapter: EntityAdapter = object : EntityAdapter() {
        override fun createQuery(): String = "INSERT INTO `recent_plays` (`id`,`songId`,`playedAt`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: Cursor2, entity: Any) {
            val play = entity as RecentPlayEntity
            // The entity carries no id: 0 lets the table assign one.
            statement.bindLong(1, 0L)
            statement.bindLong(2, play.songId)
            statement.bindLong(3, play.playedAt)
        }
    }

    suspend fun insert(play: RecentPlayEntity) {
        performSuspending(db, false, true) { connection -> insertAdapter.insert(connection, play) }
    }

    suspend fun deleteBySongId(songId: Long) {
        performSuspending(db, false, true) { connection ->
            val stmt = connection.prepare("DELETE FROM recent_plays WHERE songId = ?")
            try {
                stmt.bindLong(1, songId)
                stmt.moveToNext()
            } finally {
                stmt.close()
            }
        }
    }

    /** The most recently played songs, newest first, at most limit rows. */
    fun observeRecentSongs(limit: Int): e2.k_2<List<SongEntity>> =
        e2.k_2.of(createFlow(db, true, arrayOf("songs", "recent_plays")) { connection ->
            querySongs(connection,
                "SELECT songs.* FROM recent_plays INNER JOIN songs ON songs.id = recent_plays.songId ORDER BY recent_plays.playedAt DESC, recent_plays.id DESC LIMIT ?") {
                it.bindLong(1, limit.toLong())
            }
        })

    /** Every play, newest first. */
    suspend fun getAllNewest(): List<RecentPlayEntity> = performSuspending(db, true, false) { connection ->
        val stmt = connection.prepare("SELECT * FROM recent_plays ORDER BY playedAt DESC, id DESC")
        try {
            val songId = CursorUtil.getColumnIndexOrThrow(stmt, "songId")
            val playedAt = CursorUtil.getColumnIndexOrThrow(stmt, "playedAt")
            val result = ArrayList<RecentPlayEntity>()
            while (stmt.moveToNext()) {
                result.add(RecentPlayEntity(stmt.getLong(songId), stmt.getLong(playedAt)))
            }
            result
        } finally {
            stmt.close()
        }
    }
}
