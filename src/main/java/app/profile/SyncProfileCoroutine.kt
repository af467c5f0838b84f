/*
 * Runs a full sync from the cloud, marking cloudSyncStatus SYNCING with a progress message, then
 * publishing the repository result's state and message.
 */
package app.profile

import android.util.Log
import app.media.CloudSyncStatus
import java.util.concurrent.CancellationException

internal suspend fun ProfileViewModel.syncProfileCoroutine() {
    try {
        cloudSyncStatus.value = CloudSyncStatus.SYNCING
        operationMessage.value = "同步中…"
        val result = cloudSyncRepository.syncFromCloud()
        cloudSyncStatus.value = result.state
        operationMessage.value = result.message
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure resets the status to IDLE, and a null exception message falls back to 未知错误.
        cloudSyncStatus.value = CloudSyncStatus.IDLE
        operationMessage.value = "同步失败: ${e.message ?: "未知错误"}"
        Log.e("ProfileVM", "全量同步失败", e)
    }
}
