/*
 * Collects playlist events for as long as the calling coroutine lives, resetting the create dialog
 * on success and showing a short toast on errors.
 */
package app.playlist.sync

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.zaldaro.app.feature.player.PlayerViewModel

/** 收集歌单事件：创建成功时关闭对话框，失败时提示 */
private suspend fun playlistScreenBody(
    viewModel: PlaylistSyncViewModel,
    context: Context,
    navController: W1.t_2,
    playerViewModel: PlayerViewModel,
    showCreateDialog: MutableState<Boolean>,
    newPlaylistName: MutableState<String>,
) {
    // A SharedFlow never completes, so this collect only ends when the caller's coroutine is
    // cancelled.
    viewModel.importEvents.collect { importEvent ->
        when (importEvent) {
            is PlaylistCreated -> {
                showCreateDialog.value = false
                // Clearing the name means the next dialog opens with an empty field.
                newPlaylistName.value = ""
            }

            is ImportError -> {
                Toast.makeText(context, importEvent.message, Toast.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }
}
