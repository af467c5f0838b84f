/*
 * Each extension hands its arguments to the DAO method together with an adapter continuation built
 * by the private call helper. The helper takes the caller's own continuation, so one extension
 * call is one DAO call with no extra coroutine or dispatcher switch.
 */
package app.media

import app.download.DownloadDao

import coroutines.SuspendContinuation
import entity.DownloadEntity
import entity.DownloadStatus
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin (suspend) forms of DownloadDao's queries, which take their continuation as a last Java
// parameter; DownloadRepository and its tasks call them without it.

suspend fun DownloadDao.insertDownload(entity: DownloadEntity) { call<Any?> { insertDownload(entity, it) } }

suspend fun DownloadDao.updateProgress(platform: String, songId: String, status: DownloadStatus, progress: Int) {
    call<Any?> { updateProgress(platform, songId, status, progress, it) }
}

suspend fun DownloadDao.deleteDownload(platform: String, songId: String) { call<Any?> { deleteDownload(platform, songId, it) } }

suspend fun DownloadDao.findSong(platform: String, songId: String): DownloadEntity? = call { findSong(platform, songId, it) }

suspend fun DownloadDao.getByStatus(status: DownloadStatus): List<DownloadEntity> = call { getByStatus(status, it) }

suspend fun DownloadDao.markCancelled(platform: String, songId: String) { call<Any?> { markCancelled(platform, songId, it) } }

suspend fun DownloadDao.markDownloadCompleted(
    platform: String, songId: String, status: DownloadStatus, localPath: String, coverPath: String,
    fileSize: Long, updateTime: Long,
) {
    call<Any?> { markDownloadCompleted(platform, songId, status, localPath, coverPath, fileSize, updateTime, it) }
}

suspend fun DownloadDao.countDownloads(): Long = call { countDownloads(it) }

suspend fun DownloadDao.totalFileSize(): Long = call { totalFileSize(it) }

suspend fun DownloadDao.getAllForPurge(): List<DownloadEntity> = call { getAllForPurge(it) }

suspend fun DownloadDao.purgeCompleted() { call<Any?> { purgeCompleted(it) } }

/**
 * The block's return value is handed straight back. It is either the query's result at once, or
 * the suspension marker, in which case the adapter's resumeWith delivers the result later.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> call(block: (SuspendContinuation<Any?>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        block(object : SuspendContinuation<Any?> {
            override val context: CoroutineContext get() = continuation.context
            // The result or exception is passed on as it is. The raw continuation is not
            // intercepted, so the caller resumes on whatever thread the DAO completes on.
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        })
    } as T
