/*
 * Pushes favorite changes to the cloud after a pause: reads the token on Dispatchers.IO, returns
 * early when it is blank, waits, then logs success or logs and swallows any exception.
 */
package app.playlist

import android.util.Log
import app.media.CloudSyncStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class SyncFavoritePlaylist(private val viewModel: PlaylistDetailViewModel) {
    suspend operator fun invoke() {
        val token = withContext(Dispatchers.IO) { LoadFavoriteStatus(viewModel).invoke() }
        // Without a token there is nothing to sync
        if (token.isBlank()) return
        // The 4000 ms wait lets a newer toggle cancel this job before any push happens.
        delay(4000)
        try {
            val result = viewModel.cloudSyncRepository.pushSafely()
            if (result.state == CloudSyncStatus.SUCCESS) Log.i("PlaylistDetail", "歌单收藏同步成功")
        } catch (e: Exception) {
            Log.w("PlaylistDetail", "歌单收藏同步异常", e)
        }
    }
}
