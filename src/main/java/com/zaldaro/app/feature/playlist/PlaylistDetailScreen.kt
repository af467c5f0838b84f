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
import app.playlist.PlaylistControlsLambda
import app.playlist.PlaylistSongLambda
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
 * Playlist detail (route "playlist/{source}/{playlistId}/{playlistName}?cover={cover}"): a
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
                // The controls are the first commit's PlaylistControlsLambda: play all, reload, collect.
                PlaylistControlsLambda(songs.isNotEmpty(), saved.value,
                    X3.a_2 { playerViewModel.playQueue(songs, 0); Unit },
                    X3.a_2 { viewModel.loadPlaylist(source, playlistId, true); Unit },
                    if (source != "local" && data != null) X3.a_2 { viewModel.toggleSaved(data, source, playlistId); Unit } else null,
                    null, q0.n_2.a, 0, 0).invoke(currentComposer, 0)
            }
        }
        // The loading and empty items are the first commit's ComposableDispatch 3 and 4.
        val list = this as y.o_2
        when {
            data == null && loading.value -> y.o_2.a(list, null, k0.e_2(-1, app.plugin.task.ComposableDispatch(3), false), 3)
            data == null -> item { Text("歌单加载失败") }
            songs.isEmpty() -> y.o_2.a(list, null, k0.e_2(-1, app.plugin.task.ComposableDispatch(4), false), 3)
            else -> songs.forEachIndexed { index, song ->
                item {
                    // Each row is the first commit's PlaylistSongLambda: a tap plays from it, "更多" opens its sheet.
                    val row = data!!.songs[index]
                    PlaylistSongLambda("${index + 1}. ${row.name} - ${row.artist}", index.toLong(), false, song.playable,
                        X3.a_2 { playerViewModel.playQueue(songs, index); Unit }, null, null, null,
                        X3.a_2 {
                            pendingSong.value = song
                            selectedSongId.value = song.id
                            Unit
                        }, 0).invoke(currentComposer, 0)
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

/**
 * The play-all/reload/collect row in the Java form the first commit's PlaylistControlsLambda calls: "播放全部" while
 * [canPlay] ([onPlayAll]), "刷新" ([onRefresh]), and with [onToggleSaved] the collect button ([saved] shows "已收藏").
 */
@Composable
fun playlistControls(canPlay: Boolean, saved: Boolean, onPlayAll: X3.a_2, onRefresh: X3.a_2, onToggleSaved: X3.a_2?, onOther: X3.a_2?,
                     modifier: q0.q_2, composer: a0.k_2, changed: Int, defaults: Int) {
    Row {
        if (canPlay) TextButton(onClick = { onPlayAll.invoke() }) { Text("播放全部") }
        TextButton(onClick = { onRefresh.invoke() }) { Text("刷新") }
        if (onToggleSaved != null) TextButton(onClick = { onToggleSaved.invoke() }) { Text(if (saved) "已收藏" else "收藏歌单") }
    }
}

/**
 * One song row in the Java form the first commit's PlaylistSongLambda calls: its [title], a tap runs [onPlay], "更多"
 * runs [onMore]; the other actions, when given, are the row's own (what the lost row did with them is not known).
 */
@Composable
fun playlistSongContent(title: String, id: Long, isCurrent: Boolean, isPlayable: Boolean, onPlay: X3.a_2, onRemove: X3.a_2?,
                        onFavorite: X3.a_2?, onDownload: X3.a_2?, onMore: X3.a_2, composer: a0.k_2, changed: Int) {
    Row {
        Text(title, modifier = Modifier.clickable { onPlay.invoke() })
        Box(Modifier.clickable { onMore.invoke() }) { Text("更多") }
    }
}

// Restart blocks of lost parts of the original playlist page in the Java forms the first commit's PlaylistSectionLambda,
// PlaylistHeaderLambda (kind 0), ScreenInvoker and app.plugin.task.ContentLambda (kind 2) call; what those parts showed
// is not known beyond their arguments.
@Composable
fun sectionContent(header: Boolean, composer: a0.k_2, changed: Int): Any = Unit

@Composable
fun sectionActionContent(header: Boolean, composer: a0.k_2, changed: Int): Any = Unit

@Composable
fun headerContent(onBack: X3.a_2, selected: Boolean, onFirst: X3.a_2, onSecond: X3.a_2, state: a0.d0_2<*>, shown: Boolean,
                  scope: w.x_2, composer: a0.k_2, changed: Int): Any {
    TextButton(onClick = { onBack.invoke() }) { Text("返回") }
    return Unit
}

@Composable
fun PlaylistDetailContent(title: String, subtitle: String, artist: String, coverUrl: String, isPlaying: Boolean, isLoading: Boolean,
                          isFavorite: Boolean, isEnabled: Boolean, description: String, onClick: X3.Function1, focus: v0.t_2,
                          onPlay: X3.Function0, onPause: X3.Function0, onNext: X3.Function0, onPrevious: X3.Function0,
                          onMore: X3.Function0, composer: a0.Composer, changed: Int, defaults: Int) {
    Column {
        Text(title)
        if (subtitle.isNotBlank()) Text(subtitle)
        if (description.isNotBlank()) Text(description)
    }
}

@Composable
fun playlistDetailItem(owner: runtime.ReadOnlyState<*>, state: runtime.MutableState<*>, composer: runtime.Composer, changed: Int): Any = Unit
