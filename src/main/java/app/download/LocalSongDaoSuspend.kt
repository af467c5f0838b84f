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
