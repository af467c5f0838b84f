/*
 * Flips whether a playlist is saved locally. If a row with the id exists, it goes through
 * SaveFavoritePlaylist and errorState becomes false; otherwise a new entity is inserted and
 * errorState becomes true. Both database calls run on Dispatchers.IO. After either branch, any
 * previous loadJob is cancelled and a fresh SyncFavoritePlaylist is launched, so rapid toggles
 * collapse into one delayed push. Exceptions are logged and not rethrown.
 */
package app.playlist

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData
import entity.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ToggleFavoritePlaylist(
    private val viewModel: PlaylistDetailViewModel,
    private val playlist: PlaylistDetailData,
    private val platform: String,
    private val playlistId: String
) {
    suspend operator fun invoke() {
        val currentState = viewModel.errorState
        try {
            val existing = withContext(Dispatchers.IO) { FetchPlaylistById(viewModel, playlistId).invoke() }
            if (existing != null) {
                // Already saved: remove it from the favorites
                withContext(Dispatchers.IO) {
                    SaveFavoritePlaylist(viewModel, existing).invoke()
                }
                currentState.value = false
                Log.i("PlaylistDetail", "取消收藏歌单: ${playlist.name}")
            } else {
                // sourceType only feeds the log line; any platform other than the four listed
                // gives an empty string.
                val sourceType = when (platform) {
                    "netease" -> "netease-pl"
                    "qq" -> "qq-pl"
                    "kugou" -> "kugou-pl"
                    "kuwo" -> "kuwo-pl"
                    else -> ""
                }
                val entity = PlaylistEntity(
                    id = playlistId,
                    name = playlist.name,
                    coverUrl = playlist.coverUrl ?: "",
                    trackCount = playlist.trackCount,
                    platform = platform
                )
                withContext(Dispatchers.IO) {
                    RefreshPlaylistCover(viewModel, entity).invoke()
                }
                currentState.value = true
                Log.i("PlaylistDetail", "收藏歌单: ${playlist.name} (sourceType=$sourceType)")
            }
            // Restart the delayed cloud sync after each change
            val job = viewModel.loadJob
            if (job != null) {
                job.cancel()
            }
            // Launched in viewModelScope rather than the caller's scope, so the sync outlives this
            // call and is cancelled with the view model.
            viewModel.loadJob = viewModel.viewModelScope.launch {
                SyncFavoritePlaylist(viewModel).invoke()
            }
        } catch (e: Exception) {
            Log.e("PlaylistDetail", "切换歌单收藏失败", e)
        }
    }
}
