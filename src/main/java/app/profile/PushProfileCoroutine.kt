/*
 * Pushes local data to the cloud, marking cloudSyncStatus SYNCING with a progress message, then
 * publishing the result's state and message.
 */
package app.profile

import android.util.Log
import app.media.CloudSyncStatus
import java.util.concurrent.CancellationException

/**
 * pushProfileCoroutine
 *
 * 推送数据到云端协程
 */
internal suspend fun ProfileViewModel.pushProfileCoroutine() {
    try {
        cloudSyncStatus.value = CloudSyncStatus.SYNCING
        operationMessage.value = "推送中…"
        val result = cloudSyncRepository.pushSafely()
        cloudSyncStatus.value = result.state
        operationMessage.value = result.message
    } catch (e: CancellationException) {
        // This catch must stay above the Exception one, because CancellationException is an
        // Exception subclass and would otherwise be swallowed.
        throw e
    } catch (e: Exception) {
        cloudSyncStatus.value = CloudSyncStatus.IDLE
        operationMessage.value = "推送失败: ${e.message ?: "未知错误"}"
        Log.e("ProfileVM", "推送到云端失败", e)
    }
}
