@file:JvmName("LibraryScreenKt")

package com.zaldaro.app.feature.library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.main.SettingsUpdate
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.dispatch.ActionLambda
import app.main.Done
import app.main.Running
import batch.BatchViewModel
import app.main.CoverState
import app.main.HomeViewModel
import app.main.LaunchOnClick
import app.main.SongActionHandler
import app.main.AndroidAutoObserverTask
import app.main.ComposableDispatcher
import app.main.LibraryContentLambda
import app.main.LibraryControlsLambda
import app.main.LibraryItemLambda
import app.main.PendingRefreshEffect
import app.main.PrescanResult
import app.main.ScanProgressReporter
import callback.ScanProgressCallback
import com.zaldaro.app.core.data.local.ParallelScanTask
import app.main.ThunkSupplier
import app.main.addLocalSongs
import app.media.CoverCandidate
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.ui.AddToPlaylistSheetKt
import com.zaldaro.app.ui.SongListActionSheetKt
import com.zaldaro.app.ui.SongSheetCapabilities
import entity.LocalSongEntity
import kotlinx.coroutines.launch
import com.zaldaro.app.feature.player.PlayerViewModel

/** A composition local of this file; the screen's lambdas read it before their work (the class is initialised first). */
@JvmField
val checkedStateColors: composeruntime.GraphicsLayerSettings<Any?> = composeruntime.GraphicsLayerSettings { null }

/**
 * The local library (route "library"): the stored songs the view model shows (outside the excluded
 * folders, matching the search text, in the chosen order), a rescan of the device, the search field
 * and the sort order; a tap plays the list from that song, a long press opens the song sheet (play
 * next, queue, playlist, match or clear the online cover, remove); the batch cover match runs over the songs
 * with no cover of their own. The first open scans when the library is
 * empty. Called from Java as (nav, viewModel, player, composer, changed, default).
 */
@Composable
fun LibraryScreen(
    navController: W1.t_2,
    viewModel: HomeViewModel,
    playerViewModel: PlayerViewModel,
    composer: Any?,
    changed: Int,
    default: Int,
) {
    val songs = viewModel.songs.collectAsState()
    val scanning = viewModel.isScanning.collectAsState()
    val scanError = viewModel.scanError.collectAsState()
    val query = viewModel.searchQuery.collectAsState()
    val order = viewModel.sortOrder.collectAsState()
    val coverState = viewModel.uiStateFlow.collectAsState()
    val coverError = viewModel.errorFlow.collectAsState()
    // The first open's pending scan (PendingRefreshEffect: while the flag is set, maybePlayNext scans an empty library).
    val pendingRefresh = remember { mutableStateOf<Any?>(true) }
    a0.q_2.f(PendingRefreshEffect(viewModel, pendingRefresh, null), currentComposer as a0.k_2, viewModel)

    // The song sheet's states as SongSelectAction sets them and SongActionHandler reads and clears them:
    // the sheet's song (its search form), the selected id, the selected entity; then the add-to-playlist
    // flag, the id of the song whose cover match runs, and the song whose match dialog is open.
    val sheetSong = remember { mutableStateOf<Any?>(null) }
    val selectedId = remember { mutableStateOf<Any?>(null) }
    val selectedEntity = remember { mutableStateOf<Any?>(null) }
    val playlistSheetOpen = remember { mutableStateOf<Any?>(false) }
    val matchingId = remember { mutableStateOf<Any?>(null) }
    val matchDialogSong = remember { mutableStateOf<Any?>(null) }
    val onAction = remember(playerViewModel, viewModel) {
        // clear_cover and remove launch the view model's jobs (LaunchOnClick: saveEntry, deleteEntry).
        val clearCover = LaunchOnClick(viewModel, 1)
        val remove = LaunchOnClick(viewModel, 0)
        SongActionHandler(playerViewModel, sheetSong, selectedId, selectedEntity, playlistSheetOpen,
            X3.c_2 { matchDialogSong.value = it; Unit }, matchingId,
            X3.c_2 { clearCover.invoke(it) }, X3.c_2 { remove.invoke(it) })
    }
    val composerArg = currentComposer as a0.k_2
    // The rescan (ThunkSupplier variant 0: the view model's refresh).
    val rescan = remember(viewModel) { ThunkSupplier(viewModel, 0) }

    // The batch cover match (ActionLambda case 8 starts processEntries on the library's view model) over the
    // songs with no cover of their own; the flag shows its progress and result.
    val batch: BatchViewModel = viewModel
    val batchState = batch.uiState.collectAsState()
    val batchShown = remember { mutableStateOf<Any?>(false) }
    val batchSongs = remember { mutableStateOf<Any?>(emptyList<LocalSongEntity>()) }

    val list = songs.value
    Box {
        LazyColumn {
            item {
                Column {
                    // The songs with no cover of their own (ResourceUtils.hasLocalMatch, the prescan's check).
                    val coverless = list.filter { !app.lyrics.ResourceUtils.hasLocalMatch(it, true) }
                    val running = batchShown.value == true && batchState.value is Running
                    LibraryContentLambda(list.size, coverless.size, 0, scanning.value, list, running,
                        { if (list.isNotEmpty()) playerViewModel.playLocalLibrarySongs(list, 0); Unit },
                        { rescan.invoke() },
                        { batch.cancelled = true; Unit },
                        {
                            // The prescan (ParallelScanTask, reported as Scanning) finds the songs with no cover of
                            // their own; its PrescanResult's songs are the batch's (ActionLambda case 8).
                            val state = batch.uiState.value
                            if (state !is Running && state !is app.main.Scanning) viewModel.viewModelScope.launch {
                                val (withCover, withoutCover) = ParallelScanTask(list,
                                    ScanProgressCallback { done, total, title -> ScanProgressReporter(viewModel, 1).invoke(done, total, title) },
                                    ThunkSupplier(viewModel, 1)).execute()
                                viewModel.uiStateFlow.value = PrescanResult(withCover.size, withoutCover)
                                batchSongs.value = withoutCover
                                ActionLambda(batchShown, 8, batchSongs, batch).invoke()
                            }
                            Unit
                        },
                        0).invoke(currentComposer, 0)
                    scanError.value?.let { Text(it) }
                    BasicTextField(value = query.value, onValueChange = { viewModel.setSearchQuery(it) })
                    // The sort order: its button opens the sort menu (ScreenRouteLambda2 kind 2, sortMenuItemLambda).
                    val sortOpen = remember { mutableStateOf<Any?>(false) }
                    TextButton(onClick = { sortOpen.value = true }) { Text("排序：${sortOrders.toMap()[order.value] ?: order.value}") }
                    com.zaldaro.app.ui.GlassDropdownMenu(sortOpen.value == true, { sortOpen.value = false }) {
                        com.zaldaro.app.ui.ScreenRouteLambda2(X3.c_2 { viewModel.setSortOrder((it as SettingsUpdate).order); Unit }, 2,
                            SettingsUpdate(order.value), sortOpen).invoke(w.y_2.a, currentComposer, 0)
                    }
                    if (batchShown.value == true) {
                        when (val state = batchState.value) {
                            is Running -> LibraryItemLambda(statusIcon, "正在匹配 ${state.done + 1}/${state.total}：${state.currentTitle}",
                                "", true, "", X3.a_2 { Unit }, 0, 0).invoke(composerArg, 0)
                            is Done -> LibraryItemLambda(statusIcon, "匹配完成：成功 ${state.matchedCount} 首，失败 ${state.failedCount} 首",
                                "", false, "关闭", X3.a_2 { batchShown.value = false; Unit }, 0, 0).invoke(composerArg, 0)
                            else -> {}
                        }
                    }
                }
            }
            if (list.isEmpty()) {
                item { Text(if (scanning.value) "正在扫描本地音乐…" else "没有找到本地音乐") }
            } else {
                // A long press makes the song the sheet's target (the row's menu), which opens the sheet.
                val menu = AndroidAutoObserverTask(selectedId, sheetSong, selectedEntity)
                list.forEachIndexed { index, song ->
                    item {
                        LibraryControlsLambda(song, false, false, song.overrideCoverUrl != null, menu, true,
                            X3.a_2 { playerViewModel.playLocalLibrarySongs(list, index); Unit }, X3.a_2 { Unit }, index)
                            .invoke(composerArg, 0)
                    }
                }
            }
        }

        val entity = selectedEntity.value as LocalSongEntity?
        val song = sheetSong.value as SearchSong?
        val capabilities = remember(entity?.overrideCoverUrl != null) {
            SongSheetCapabilities(0x10, "", true, entity?.overrideCoverUrl != null)
        }
        SongListActionSheetKt.SongListActionSheet(w.s_2.a, song != null && playlistSheetOpen.value != true, song, capabilities,
            playerViewModel, X3.a_2 { sheetSong.value = null; selectedId.value = null; selectedEntity.value = null; Unit },
            onAction, false, composerArg, 0, 0)
        AddToPlaylistSheetKt.AddToPlaylistSheet(w.s_2.a, playlistSheetOpen.value == true && song != null, song,
            X3.Function0 { playlistSheetOpen.value = false; sheetSong.value = null; selectedId.value = null; selectedEntity.value = null; Unit },
            null, false, currentComposer as a0.Composer, 199686, 8)

        // match_cover: the keywords to search with (ComposeEventLambda case 2 starts the search on confirm).
        (matchDialogSong.value as LocalSongEntity?)?.let { target ->
            app.main.ScreenContentLambda(target.title, target.artist, false,
                app.player.ComposeEventLambda(viewModel, 2, target, matchDialogSong),
                { matchDialogSong.value = null; Unit }, 0).invoke(composerArg, 0)
        }
        // Several candidates: a tap applies the chosen cover (addLocalSongs).
        (coverState.value as? CoverState.Choosing)?.let { choosing ->
            Column {
                ComposableDispatcher(0, X3.c_2 { candidate ->
                    viewModel.viewModelScope.launch { viewModel.addLocalSongs(choosing.song, (candidate as CoverCandidate).coverUrl) }
                    Unit
                }, choosing.candidates).invoke(w.y_2.a, composerArg, 0)
                TextButton(onClick = { viewModel.uiStateFlow.value = CoverState.Idle }) { Text("取消") }
            }
        }
        coverError.value?.let { Text(it.message) }
    }
}

/** The batch match's status card's icon. */
private val statusIcon: D0.f_2 get() = androidx.compose.material.icons.Icons.named("Rounded.Image")

/**
 * The library's hero card in the Java form LibraryContentLambda calls: the title, the rescan ([onAdd]; its label
 * says whether a scan runs, [third]), the song count ([first] of [songs]), play all ([onPlay]) and the batch cover
 * match over the [second] songs with no cover of their own ([onOpen]; [onRemove] stops it while it runs, [isLoading]).
 */
@Composable
fun LibraryHeroCardEntry(first: Int, second: Int, changed1: Int, third: Boolean, songs: List<*>, isLoading: Boolean,
                         onPlay: Function0<Any?>, onAdd: Function0<Any?>, onRemove: Function0<Any?>, onOpen: Function0<Any?>,
                         composer: androidx.compose.runtime.Composer, changed: Int) {
    Column {
        Text("本地音乐")
        Row {
            TextButton(onClick = { onAdd() }) { Text(if (third) "正在扫描…" else "重新扫描") }
            if (songs.isNotEmpty()) TextButton(onClick = { onPlay() }) { Text("播放全部") }
        }
        Text("$first 首")
        Column(modifier = Modifier.clickable { onOpen() }) { Text("批量匹配封面") }
        if (isLoading) TextButton(onClick = { onRemove() }) { Text("停止") }
    }
}

/** A status card in the Java form LibraryItemLambda calls: [icon], [title], [subtitle] when given; [badge], when given, is a button calling [onClick]. */
@Composable
fun showLibraryStatusCard(icon: D0.f_2, title: String, subtitle: String, selected: Boolean, badge: String, onClick: X3.a_2,
                          composer: a0.k_2, changed: Int, defaults: Int) {
    Row {
        androidx.compose.material3.Icon(icon, null as String?)
        Text(title)
        if (subtitle.isNotBlank()) Text(subtitle)
        if (badge.isNotBlank()) TextButton(onClick = { onClick.invoke() }) { Text(badge) }
    }
}

/**
 * A song's row in the Java form LibraryControlsLambda calls: the title and artist · album; a tap calls [onAction], a
 * long press opens the song sheet through [menu].
 */
@Composable
fun librarySongRow(song: LocalSongEntity, showAdd: Boolean, showRemove: Boolean, showClear: Boolean, menu: AndroidAutoObserverTask,
                   enabled: Boolean, onAction: X3.a_2, onDone: X3.a_2, composer: a0.k_2, index: Int) {
    Column(modifier = Modifier.combinedClickable(onLongClick = { menu.open(song) }) { onAction.invoke() }) {
        Text(song.title)
        Text(listOf(song.artist, song.album).filter { it.isNotBlank() }.joinToString(" · "))
    }
}

/** The dialog's keyword fields in the Java form PlayerPanelLambda (kind 2) calls: the title and artist, editable. */
@Composable
fun confirmMatchCoverDialogLambda(titleText: a0.d0_2<Any?>, artistText: a0.d0_2<Any?>, scope: w.x_2, composer: Any?, changed: Int): Any {
    BasicTextField(value = titleText.value as String, onValueChange = { titleText.value = it })
    BasicTextField(value = artistText.value as String, onValueChange = { artistText.value = it })
    return Unit
}

/** The cover candidates' list in the Java form ComposableDispatcher (kind 0) calls: one cell each; a tap calls [onPick] with it. */
@Composable
fun coverCandidatePickerDialogLambda(candidates: List<*>, onPick: X3.c_2, scope: w.x_2, composer: Any?, changed: Int): Any {
    for (candidate in candidates) {
        updateCandidateCoverCell(candidate as CoverCandidate, { onPick.invoke(candidate) }, Modifier, composer, 0, 0)
    }
    return Unit
}

/**
 * The cover search's keywords for one song in the Java form ScreenContentLambda (variant 0) calls: the
 * title and artist to search with, editable; confirming calls [onConfirm] with both, [onDismiss] closes.
 */
@Composable
fun confirmMatchCoverDialog(title: String, artist: String, album: Boolean, onConfirm: Function2<Any?, Any?, Any?>,
                            onDismiss: Function0<Any?>, composer: Any?, changed: Int) {
    val titleText = remember(title) { mutableStateOf<Any?>(title) }
    val artistText = remember(artist) { mutableStateOf<Any?>(artist) }
    Column {
        Text("在线匹配封面")
        confirmMatchCoverDialogLambda(titleText, artistText, w.y_2.a, composer, 0)
        Row {
            Column(modifier = Modifier.clickable { onDismiss() }) { Text("取消") }
            Column(modifier = Modifier.clickable { onConfirm(titleText.value as String, artistText.value as String) }) { Text("匹配") }
        }
    }
}

/** A composition local of this file the first commit's ComposeEventLambda (kind 2) reads before its work. */
@JvmField
val localLibraryState: a0.u_2<Any?> = a0.u_2 { null }

// The library's pieces in the Java form the first commit's LyricsSheetItemUpdate (kinds 10 to 12) and
// ComposeRouteLambda (kind 3) call.

/** The search field: typing calls [onQueryChange]. */
@Composable
fun LocalSearchBarEntry(query: String, onQueryChange: (Any?) -> Any?, composer: Any?, changed: Int) {
    BasicTextField(value = query, onValueChange = { onQueryChange(it) })
}

/** The sort choices (HomeViewModel.sortOrder's values); a tap calls [onSelect] with the chosen one. */
@Composable
fun sortMenu(current: app.main.SettingsUpdate, onSelect: (Any?) -> Any?, composer: Any?, changed: Int) {
    Column {
        for (order in listOf("title", "artist", "dateAdded")) {
            Text(order, modifier = Modifier.clickable { onSelect(app.main.SettingsUpdate(order)) })
        }
    }
}

/** The prompt shown without the audio permission: [onGrant] asks for it, [onDismiss] closes the prompt. */
@Composable
fun permissionPrompt(onGrant: () -> Any?, onDismiss: () -> Any?, composer: Any?, changed: Int) {
    Row {
        TextButton(onClick = { onGrant() }) { Text("授权") }
        TextButton(onClick = { onDismiss() }) { Text("取消") }
    }
}

/** An entry's row: [text]; a tap calls [onClick] with the entry. */
@Composable
fun libraryItem(entry: home.LibraryEntry, onClick: X3.c_2, text: String, onLongClick: X3.c_2, scope: Any?, composer: Any?, changed: Int): Any {
    Text(text, modifier = Modifier.clickable { onClick.invoke(entry) })
    return Unit
}

// The cover tile, cover mosaic and section header the first commit's shared lambdas call for this screen
// (ScreenStateLambda, DurationScreenLambda, ScreenPanelLambda kind 3), in their Java form: the playlists
// screen's pieces under this file's name.
@Composable
fun MosaicTile(coverUrl: String?, modifier: Modifier, composer: Any?, changed: Int) =
    com.zaldaro.app.feature.playlists.MosaicTile(coverUrl, modifier, composer, changed)

@Composable
fun CoverMosaic(covers: List<String>, tone: Long, composer: Any?, changed: Int) =
    com.zaldaro.app.feature.playlists.CoverMosaic(covers, tone, composer, changed)

@Composable
fun SectionHeader(title: String, trailing: ((Any?, Any?) -> Any?)?, composer: Any?, changed: Int, defaults: Int) =
    com.zaldaro.app.feature.playlists.SectionHeader(title, trailing, composer, changed, defaults)

/** A matched cover's cell in the Java form the first commit's PlayerComposeLambda (kind 4) calls: the cover and its match; a tap calls [onClick]. */
@Composable
fun updateCandidateCoverCell(candidate: app.media.CoverCandidate, onClick: () -> Any?, modifier: Modifier, composer: Any?,
                             changed: Int, defaults: Int) {
    Column(modifier = modifier.clickable { onClick() }) {
        coil.compose.AsyncImage(candidate.coverUrl, null)
        Text(listOf(candidate.matchedTitle, candidate.matchedArtist).filter { !it.isNullOrBlank() }.joinToString(" - "))
    }
}

/**
 * The local list's header in the Java form the first commit's DialogContentLambda (kind 2; LibraryListContent's
 * "list_header" item, given the whole list) calls: the song count, as the screen above shows it.
 */
@Composable
fun localMusicSelectLambda(songs: List<*>, scope: y.b_2, composer: a0.k_2, changed: Int): Any {
    Text("${songs.size} 首")
    return Unit
}

/** The filter's empty hint in the Java form PlayerScreenStringIntAction (kind 3, its restart) calls: the hint's text. */
@Composable
fun emptyFilterHint(text: String, composer: Any?, changed: Int) {
    Text(text)
}

/** The library's sort orders (HomeViewModel.sortOrder's values) and their labels. */
private val sortOrders = listOf("title" to "按标题", "artist" to "按歌手", "dateAdded" to "按添加时间")

/**
 * The sort menu's items in the Java form the first commit's ScreenRouteLambda2 (kind 2) calls: each order, the
 * [current] one marked; a tap hands it to [onSelect] and closes the menu ([expanded]).
 */
@Composable
fun sortMenuItemLambda(onSelect: X3.c_2, current: SettingsUpdate, expanded: a0.d0_2<Any?>, scope: w.x_2, composer: a0.k_2,
                       changed: Int): Any {
    for ((key, label) in sortOrders) {
        TextButton(onClick = { onSelect.invoke(SettingsUpdate(key)); expanded.value = false }) {
            Text(if (current.order == key) "$label ✓" else label)
        }
    }
    return Unit
}
