/*
 * Saves the song on the IO dispatcher, then shows a short toast with the playlist name on success
 * or a failure text, and calls onDismiss only on success.
 */
package com.zaldaro.app.ui

import android.content.Context
import android.widget.Toast
import com.zaldaro.app.core.data.remote.dto.SearchSong

suspend fun addToPlaylistCoroutine(
    viewModel: PlaylistViewModel,
    playlistId: entity.PlaylistEntity,
    song: SearchSong,
    context: Context,
    onDismiss: () -> Unit,
) {
    val ok = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        addSongToPlaylistCoroutine(viewModel, playlistId.id, song)
    }
    val message = if (ok) "已添加到「${playlistId.name}」" else "添加失败"
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    if (ok) onDismiss()
}
