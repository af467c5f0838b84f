@file:JvmName("PlaylistDetailScreenKt")

package com.zaldaro.app.feature.playlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.hilt.navigation.compose.hiltViewModel
import app.playlist.PlaylistActionHandler
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.feature.downloads.DownloadsViewModel
import com.zaldaro.app.ui.SongListActionSheetKt
import com.zaldaro.app.ui.AddToPlaylistSheetKt
import com.zaldaro.app.ui.SongSheetCapabilities
import androidx.compose.ui.Modifier
import app.playlist.PlaylistDetailViewModel
import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData
import com.zaldaro.app.feature.player.PlayerViewModel

/** Index of the first row (read by the playlist page's lambdas, as ArtistDetailScreenKt.defaultIndex). */
@JvmField
var playlistIndex: Int = 0

/** The same index under the names GlassDropdownMenuKt and PlayerToolsDismissAction (defaultIndex) and GraphicsLayerLambda (listIndex) read. */
@JvmField
var defaultIndex: Int = 0

@JvmField
var listIndex: Int = 0

/**
 * Playlist detail (route "playlist/{source}/{playlistId}/{playlistName}?cover={cover}", J21): a
 * local playlist from the database, a platform playlist from its platform. Back, the name (the
 * route's until the detail has loaded), creator, description and song count; play all, reload,
 * and for a platform playlist collect / uncollect it into my playlists; then the songs, a tap plays
 * from that song with the playlist as the queue; a song's "更多" opens the song sheet, whose actions
 * PlaylistActionHandler runs ("移除" takes the song out of a local playlist). Called from Java as (nav, source, playlistId,
 * playlistName, cover, viewModel, player, composer, changed, default).
 */
@Composable
fun PlaylistDetailScreen(
    navController: W1.t_2,
    source: String,
    playlistId: String,
    playlistName: String,
    coverUrl: String?,
    viewModel: PlaylistDetailViewModel,
    playerViewModel: PlayerViewModel,
    composer: Any?,
    changed: Int,
    default: Int,
) {
    val detail = viewModel.playlistDetailFlow.collectAsState()
    val loading = viewModel.loadingFlow.collectAsState()
    val saved = viewModel.savedFlow.collectAsState()
    LaunchedEffect(source, playlistId) {
        viewModel.loadPlaylist(source, playlistId, false)
        viewModel.checkSaved(source, playlistId)
    }
    // The state holds the last loaded detail; one of another playlist (the cache of the view model
    // is shared) is not shown.
    val data = (detail.value as? PlaylistDetailData)?.takeIf { it.id == playlistId }
    val songs = if (data == null) emptyList() else viewModel.toSearchSongs(source, data.songs)
    val downloads: DownloadsViewModel = hiltViewModel()
    val pendingSong = remember { mutableStateOf<SearchSong?>(null) }
    val selectedSongId = remember { mutableStateOf<String?>(null) }
    val showPlaylistDialog = remember { mutableStateOf(false) }
    Box {
    LazyColumn {
        item {
            Column {
                Row {
                    TextButton(onClick = { app.feature.lambdas.NavigateAction(navController, 14).invoke() }) { Text("返回") }
                    Text(data?.name?.ifBlank { null } ?: playlistName)
                }
                if (data != null) {
                    Text(data.creatorName)
                    if (!data.description.isNullOrBlank()) Text(data.description!!)
                    Text("${maxOf(data.trackCount, data.songs.size)} 首")
                }
                Row {
                    if (songs.isNotEmpty()) {
                        TextButton(onClick = { playerViewModel.playQueue(songs, 0) }) { Text("播放全部") }
                    }
                    TextButton(onClick = { viewModel.loadPlaylist(source, playlistId, true) }) { Text("刷新") }
                    if (source != "local" && data != null) {
                        TextButton(onClick = { viewModel.toggleSaved(data, source, playlistId) }) {
                            Text(if (saved.value) "已收藏" else "收藏歌单")
                        }
                    }
                }
            }
        }
        when {
            data == null && loading.value -> item { Text("加载中…") }
            data == null -> item { Text("歌单加载失败") }
            songs.isEmpty() -> item { Text("歌单里还没有歌曲") }
            else -> songs.forEachIndexed { index, song ->
                item {
                    playlistSongRow(index, data!!.songs[index], false, song.playable,
                        { playerViewModel.playQueue(songs, index) },
                        {
                            pendingSong.value = song
                            selectedSongId.value = song.id
                        }, currentComposer, 0)
                }
            }
        }
    }
    // Remove is offered for a local playlist only (the handler removes from the database).
    val capabilities = remember(source) { SongSheetCapabilities(2023, "\u79fb\u9664", source == "local", false) }
    val handler = remember(viewModel, playerViewModel, downloads, playlistId) {
        PlaylistActionHandler(playerViewModel, downloads, playlistId, viewModel, pendingSong, selectedSongId, showPlaylistDialog)
    }
    SongListActionSheetKt.SongListActionSheet(w.s_2.a, pendingSong.value != null && !showPlaylistDialog.value, pendingSong.value,
        capabilities, playerViewModel, X3.a_2 { pendingSong.value = null; selectedSongId.value = null; Unit },
        handler, false, currentComposer as a0.k_2, 0, 0)
    // "添加到歌单" keeps the song and raises the flag; the playlist sheet clears all three when it closes.
    AddToPlaylistSheetKt.AddToPlaylistSheet(w.s_2.a, showPlaylistDialog.value && pendingSong.value != null, pendingSong.value,
        X3.a_2 { showPlaylistDialog.value = false; pendingSong.value = null; selectedSongId.value = null; Unit },
        null, false, currentComposer as a0.Composer, 0, 8)
    }
}

/** The header item the first commit's ComposeRouteLambda (kind 4) calls in the Java form: the two texts it is given. */
@Composable
fun playlistHeader(error: app.playlist.ErrorState, viewModel: app.playlist.PlaylistDetailViewModel, title: String, subtitle: String,
                   scope: Any?, composer: Any?, changed: Int): Any {
    Column {
        Text(title)
        if (subtitle.isNotBlank()) Text(subtitle)
    }
    return Unit
}

/**
 * One song row of the playlist page, in the Java form the first commit's PlaylistSongAction (kind 1) calls:
 * "n. name - artist", a tap runs [onPlay], its "更多" runs [onMore]. What the two flags changed in the row is not
 * known; they change nothing here.
 */
@Composable
fun playlistSongRow(index: Int, song: com.zaldaro.app.core.data.remote.dto.PlaylistSong, isFavorite: Boolean, isPlayable: Boolean,
                    onPlay: () -> Any?, onMore: () -> Any?, composer: Any?, changed: Int) {
    Row {
        Text("${index + 1}. ${song.name} - ${song.artist}", modifier = Modifier.clickable { onPlay.invoke() })
        Box(Modifier.clickable { onMore.invoke() }) { Text("更多") }
    }
}

/**
 * The playlist page's search field in the Java form the first commit's SectionContent (mode 1) calls: the typed
 * query, typing calls [onQueryChange]; its hint and look are not known.
 */
@Composable
fun playlistSearchField(query: String, onQueryChange: (String) -> Any?, focusRequester: v0.t_2, modifier: q0.q_2,
                        composer: Any?, changed: Int, default: Int) {
    androidx.compose.foundation.text.BasicTextField(value = query, onValueChange = { onQueryChange(it) })
}

/**
 * The labelled icon button in the Java form the first commit's DualScreenLambda (kind 1, its restart block) calls:
 * [icon] over [label], a tap runs [onClick] while [enabled]; its colour and size change nothing here.
 */
@Composable
fun IconTextButton(icon: D0.f_2, label: String, onClick: X3.a_2, color: Long, enabled: Boolean, width: Float, height: Float,
                   composer: Any?, changed: Int, default: Int) {
    Column(Modifier.clickable(enabled = enabled) { onClick.invoke() }) {
        androidx.compose.material3.Icon(icon, null as String?)
        Text(label)
    }
}

/** The playlist page's search field in the Java form MultiScreenLambda (kind 4, its restart) calls; the clear action is the original field's trailing icon, which is not drawn here. */
@Composable
fun playlistDetailContent(query: String, onQueryChange: X3.Function1, focusRequester: v0.t_2, onClear: X3.Function0, modifier: q0.q_2,
                          composer: Any?, changed: Int, default: Int): Any {
    playlistSearchField(query, { onQueryChange.invoke(it) }, focusRequester, modifier, composer, changed, default)
    return Unit
}

/** A label over its value in the Java form PlaylistDetailLambda (kind 1, its restart) calls. */
@Composable
fun labelValueCell(label: String, value: String, modifier: q0.q_2, composer: Any?, changed: Int, default: Int) {
    Column {
        Text(label)
        Text(value)
    }
}
