@file:JvmName("AddToPlaylistSheets")

package com.zaldaro.app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.launch

/**
 * The add-to-playlist sheet as Kotlin screens call it (DownloadsScreen): while [visible] and
 * a [song] is given, the song's title, then the user's own playlists; a tap adds the song to that
 * playlist (addToPlaylistCoroutine: a toast, then [onDismiss] once it is added). Without own
 * playlists it says to create one on the playlists tab. [autoDismiss] is the Java sheet's
 * cancelable flag (closing on a tap outside the sheet).
 */
@Composable
fun AddToPlaylistSheet(
    visible: Boolean,
    song: SearchSong?,
    onDismiss: () -> Unit,
    viewModel: PlaylistViewModel = hiltViewModel(),
    autoDismiss: Boolean = true,
) {
    if (!visible || song == null) return
    val playlists = viewModel.playlists.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Column {
        Text("自建歌单")
        Text(song.title)
        Text("选择要加入的自建歌单")
        if (playlists.value.isEmpty()) {
            Text("还没有自建歌单，请先在「歌单」页创建")
        } else {
            for (playlist in playlists.value) {
                Text("${playlist.name} · ${playlist.songCount} 首", modifier = Modifier.clickable {
                    scope.launch { addToPlaylistCoroutine(viewModel, playlist, song, context, onDismiss) }
                })
            }
        }
        TextButton(onClick = onDismiss) { Text("取消") }
    }
}
