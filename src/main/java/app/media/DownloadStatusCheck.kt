/*
 * Deletes a song's stored download record for one source only while it is pending or downloading.
 * A missing record, or one in any other status, is left untouched.
 */
package app.media

internal class DownloadStatusCheck(
    private val repository: DownloadRepository,
    private val songId: String,
    private val sourceId: String
) {
    suspend fun check() {
        val existing = repository.downloadDao.findSong(songId, sourceId)
        if (existing == null) return
        if (existing.status == entity.DownloadStatus.PENDING || existing.status == entity.DownloadStatus.DOWNLOADING) {
            repository.downloadDao.deleteDownload(songId, sourceId)
        }
    }
}
