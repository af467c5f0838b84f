package app.download

import coroutines.SuspendContinuation
import entity.LocalSongEntity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin (suspend) forms of LocalSongDao's queries, which take their continuation as a last Java
// parameter; the Kotlin repositories call them without it.

suspend fun LocalSongDao.getAllMediaIds(): List<Long> = call { getAllMediaIds(it) }

suspend fun LocalSongDao.getAllOverrides(): List<OverrideEntry> = call { getAllOverrides(it) }

suspend fun LocalSongDao.upsertAll(songs: List<LocalSongEntity>) { call<Any?> { upsertAll(songs, it) } }

suspend fun LocalSongDao.deleteByMediaIds(mediaIds: List<Long>) { call<Any?> { deleteByMediaIds(mediaIds, it) } }

suspend fun LocalSongDao.deleteById(mediaId: Long) { call<Any?> { deleteById(mediaId, it) } }

suspend fun LocalSongDao.updateSongPath(mediaId: Long, filePath: String) { call<Any?> { updateSongPath(mediaId, filePath, it) } }

suspend fun LocalSongDao.getById(mediaId: Long): LocalSongEntity? = call { getById(mediaId, it) }

@Suppress("UNCHECKED_CAST")
private suspend fun <T> call(block: (SuspendContinuation<Any?>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        block(object : SuspendContinuation<Any?> {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        })
    } as T

/** Number of songs in the local library. */
suspend fun LocalSongDao.countSongs(): Int = app.lyrics.performSuspending(database, true, false) { connection ->
    SongDao.queryLong(connection, "SELECT COUNT(*) FROM local_songs").toInt()
}

/** Sets (or with null clears) the cover chosen for a local song; it wins over the scanned album art. */
suspend fun LocalSongDao.updateCover(mediaId: Long, coverUrl: String?) {
    app.lyrics.performSuspending(database, false, true) { connection ->
        val stmt = connection.prepare("UPDATE local_songs SET overrideCoverUrl = ? WHERE mediaId = ?")
        try {
            if (coverUrl == null) stmt.bindNull(1) else stmt.bindString(1, coverUrl)
            stmt.bindLong(2, mediaId)
            stmt.moveToNext()
        } finally {
            stmt.close()
        }
    }
}
