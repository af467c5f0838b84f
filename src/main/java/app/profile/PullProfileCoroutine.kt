/*
 * Pulls cloud data, first marking cloudSyncStatus SYNCING with a progress message, then copying
 * the repository result's state and message into those same fields.
 */
package app.profile

import android.util.Log
import app.media.CloudSyncStatus
import java.util.concurrent.CancellationException

/**
 * pullProfileCoroutine
 *
 * 从云端拉取数据协程
 */
internal suspend fun ProfileViewModel.pullProfileCoroutine() {
    try {
        cloudSyncStatus.value = CloudSyncStatus.SYNCING
        operationMessage.value = "拉取中…"
        val result = cloudSyncRepository.pullFromCloud()
        cloudSyncStatus.value = result.state
        operationMessage.value = result.message
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any non-cancellation failure drops the status back to IDLE instead of leaving it
        // SYNCING.
        cloudSyncStatus.value = CloudSyncStatus.IDLE
        operationMessage.value = "拉取失败: ${e.message ?: "未知错误"}"
        Log.e("ProfileVM", "从云端拉取失败", e)
    }
}
