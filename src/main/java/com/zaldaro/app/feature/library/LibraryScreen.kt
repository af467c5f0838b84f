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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.provides
import androidx.compose.ui.platform.LocalContext
import app.main.CoverMatchToastEffect
import app.main.LibraryListContent
import app.main.LibrarySectionLambda
import app.main.MusicFolder
import app.main.TrackResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
 * empty. Called from Java as (nav, viewModel, player, composer, changed, default). The list itself is the first
 * commit's LocalMusicList (localMusicList), which reads the view model from localLibraryState.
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
    val folders = viewModel.folders.collectAsState()
    val scanError = viewModel.scanError.collectAsState()
    val query = viewModel.searchQuery.collectAsState()
    val order = viewModel.sortOrder.collectAsState()
    val coverState = viewModel.uiStateFlow.collectAsState()
    val coverError = viewModel.errorFlow.collectAsState()
    val matchResult = viewModel.matchResult.collectAsState()
    // The first open's pending scan (PendingRefreshEffect: while the flag is set, maybePlayNext scans an empty library).
    val pendingRefresh = remember { mutableStateOf<Any?>(true) }
    a0.q_2.f(PendingRefreshEffect(viewModel, pendingRefresh, null), currentComposer as a0.k_2, viewModel)
    val composerArg = currentComposer as a0.k_2
    // The rescan (ThunkSupplier variant 0: the view model's refresh).
    val rescan = remember(viewModel) { ThunkSupplier(viewModel, 0) }
    val batch: BatchViewModel = viewModel
    // The folder tab (0: all songs, n: the nth folder's songs) and the grid toggle.
    val folderTab = remember { mutableStateOf<Any?>(0) }
    val gridView = remember { mutableStateOf<Any?>(false) }
    val tab = folderTab.value as Int
    val list = folders.value.getOrNull(tab - 1)?.let { folder -> songs.value.filter { java.io.File(it.filePath).parent == folder.path } }
        ?: songs.value

    // Under the list: the scan's error, the single match's candidates (a tap applies the chosen cover, addLocalSongs)
    // and its error.
    val content = X3.e_2 { _, _ ->
        scanError.value?.let { Text(it) }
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
        Unit
    }
    CompositionLocalProvider(localLibraryState provides viewModel) {
        localMusicList(folders.value, tab, query.value, app.main.SettingsUpdate(order.value), gridView.value == true, list,
            playerViewModel,
            X3.c_2 { folderTab.value = it; Unit },
            X3.c_2 { playerViewModel.playLocalLibrarySongs(list, it as Int); Unit },
            X3.a_2 { if (list.isNotEmpty()) playerViewModel.playLocalLibrarySongs(list, 0); Unit },
            X3.a_2 { rescan.invoke() },
            X3.a_2 { batch.cancelled = true; Unit },
            X3.c_2 { gridView.value = it; Unit },
            // the search text and the sort pick go through the first commit's bound references (DispatchFunction 5, 6)
            app.player.DispatchFunction(1, viewModel, app.main.HomeViewModel::class.java, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 5).let { f -> X3.c_2 { f.invoke(it) } },
            content,
            app.player.DispatchFunction(1, viewModel, app.main.HomeViewModel::class.java, "setSortOrder", "setSortOrder(Lapp/main/SettingsUpdate;)V", 0, 6).let { f -> X3.c_2 { f.invoke(it) } },
            X3.c_2 { viewModel.setFolderExcluded((it as MusicFolder).path, !it.excluded); Unit },
            matchResult.value,
            X3.a_2 { viewModel.matchResult.value = null; Unit },
            composerArg, 0, 0)
    }
}

/**
 * The first commit's LocalMusicList, in the form its restart block (LibrarySectionLambda) calls it: the folder tabs
 * ([folders]; [selectedTab] 0 is all songs; [onFolderSelect] with the tab; the chosen folder is hidden, or shown again when hidden, by [onExcludeFolder]),
 * the grid toggle ([isGridView], [onToggleView]), then the list (LibraryListContent: title, hero card, the search field
 * and sort order, the songs of [songs] or the filter's hint) with the song sheet, the batch cover match's status and
 * [content] under it; the single match's result [matchResult] shows as a toast (CoverMatchToastEffect), then [onDismiss].
 */
@Composable
fun localMusicList(folders: List<*>, selectedTab: Int, query: String, sortMode: app.main.SettingsUpdate, isGridView: Boolean,
                   songs: List<*>, playerViewModel: PlayerViewModel, onFolderSelect: X3.c_2, onPlayFrom: X3.c_2, onPlayAll: X3.a_2,
                   onRescan: X3.a_2, onStop: X3.a_2, onToggleView: X3.c_2, onQueryChange: X3.c_2, content: X3.e_2,
                   onSortChange: X3.c_2, onExcludeFolder: X3.c_2, matchResult: TrackResult?, onDismiss: X3.a_2,
                   composer: a0.k_2, changed: Int, changed1: Int) {
    composer.startRestartGroup(-1356185423)
    val viewModel = localLibraryState.current as HomeViewModel
    val context = LocalContext.current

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
    // The single match's result: its toast, then onDismiss.
    a0.q_2.f(CoverMatchToastEffect(matchResult, context, onDismiss, matchingId, null), composer, matchResult)

    // The batch cover match (ActionLambda case 8 starts processEntries on the library's view model) over the
    // songs with no cover of their own; the flag shows its progress and result. The hero card's match sets batchRequest.
    val batch: BatchViewModel = viewModel
    val batchState = batch.uiState.collectAsState()
    val batchShown = remember { mutableStateOf<Any?>(false) }
    val batchSongs = remember { mutableStateOf<Any?>(emptyList<LocalSongEntity>()) }
    val batchRequest = remember { mutableStateOf<Any?>(false) }
    @Suppress("UNCHECKED_CAST")
    val list = songs as List<LocalSongEntity>
    LaunchedEffect(batchRequest.value) {
        if (batchRequest.value != true) return@LaunchedEffect
        batchRequest.value = false
        // The prescan (ParallelScanTask, reported as Scanning) finds the songs with no cover of their own; its
        // PrescanResult's songs are the batch's (ActionLambda case 8).
        val state = batch.uiState.value
        if (state !is Running && state !is app.main.Scanning) viewModel.viewModelScope.launch {
            val (withCover, withoutCover) = ParallelScanTask(list,
                ScanProgressCallback { done, total, title -> ScanProgressReporter(viewModel, 1).invoke(done, total, title) },
                ThunkSupplier(viewModel, 1)).execute()
            viewModel.uiStateFlow.value = PrescanResult(withCover.size, withoutCover)
            batchSongs.value = withoutCover
            ActionLambda(batchShown, 8, batchSongs, batch).invoke()
        }
    }
    val running = batchShown.value == true && batchState.value is Running
    // The songs with no cover of their own (ResourceUtils.hasLocalMatch, the prescan's check).
    val coverless = list.filter { !app.lyrics.ResourceUtils.hasLocalMatch(it, true) }

    Box {
        Column {
            Row {
                Text("全部", modifier = Modifier.clickable { onFolderSelect.invoke(0) })
                folders.forEachIndexed { index, folder ->
                    Text((folder as MusicFolder).name, modifier = Modifier.clickable { onFolderSelect.invoke(index + 1) })
                }
                TextButton(onClick = { onToggleView.invoke(!isGridView) }) { Text(if (isGridView) "列表" else "网格") }
            }
            folders.getOrNull(selectedTab - 1)?.let { folder ->
                TextButton(onClick = { onExcludeFolder.invoke(folder) }) { Text(if ((folder as MusicFolder).excluded) "显示此文件夹" else "隐藏此文件夹") }
            }
            // The list (LibraryListContent): title, hero card, the search item, the filter's hint or the list header and
            // the song rows, whose long press makes the song the sheet's target.
            LazyColumn(content = LibraryListContent(list, list.size, coverless, selectedTab, isGridView, list, running,
                onPlayAll, onRescan, onStop, batchRequest, sortMode, onQueryChange, query, onSortChange,
                "本地音乐", false, playerViewModel, onPlayFrom,
                selectedId, sheetSong, selectedEntity, matchingId) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
            if (batchShown.value == true) {
                when (val state = batchState.value) {
                    is Running -> LibraryItemLambda(statusIcon, "正在匹配 ${state.done + 1}/${state.total}：${state.currentTitle}",
                        "", true, "", X3.a_2 { Unit }, 0, 0).invoke(composer, 0)
                    is Done -> LibraryItemLambda(statusIcon, "匹配完成：成功 ${state.matchedCount} 首，失败 ${state.failedCount} 首",
                        "", false, "关闭", X3.a_2 { batchShown.value = false; Unit }, 0, 0).invoke(composer, 0)
                    else -> {}
                }
            }
            content.invoke(composer, 0)
        }

        val entity = selectedEntity.value as LocalSongEntity?
        val song = sheetSong.value as SearchSong?
        val capabilities = remember(entity?.overrideCoverUrl != null) {
            SongSheetCapabilities(0x10, "", true, entity?.overrideCoverUrl != null)
        }
        SongListActionSheetKt.SongListActionSheet(w.s_2.a, song != null && playlistSheetOpen.value != true, song, capabilities,
            playerViewModel, X3.a_2 { sheetSong.value = null; selectedId.value = null; selectedEntity.value = null; Unit },
            onAction, false, composer, 0, 0)
        AddToPlaylistSheetKt.AddToPlaylistSheet(w.s_2.a, playlistSheetOpen.value == true && song != null, song,
            X3.Function0 { playlistSheetOpen.value = false; sheetSong.value = null; selectedId.value = null; selectedEntity.value = null; Unit },
            null, false, currentComposer as a0.Composer, 199686, 8)

        // match_cover: the keywords to search with (ComposeEventLambda case 2 starts the search on confirm).
        (matchDialogSong.value as LocalSongEntity?)?.let { target ->
            app.main.ScreenContentLambda(target.title, target.artist, false,
                app.player.ComposeEventLambda(viewModel, 2, target, matchDialogSong),
                { matchDialogSong.value = null; Unit }, 0).invoke(composer, 0)
        }
    }
    composer.endRestartGroup()?.d = LibrarySectionLambda(folders, selectedTab, query, sortMode, isGridView, songs, playerViewModel,
        onFolderSelect, onPlayFrom, onPlayAll, onRescan, onStop, onToggleView, onQueryChange, content, onSortChange, onExcludeFolder,
        matchResult, onDismiss, changed, changed1)
}

/**
 * The hero card item in the Java form LibraryListContent ("hero") calls: LibraryContentLambda with the song count
 * ([count] of [songs]), the [coverless] songs' count, whether a scan runs (the view model's) or the batch match ([running]);
 * play all, rescan, stop; the batch match sets [batchRequest].
 */
@Composable
fun localMusicLambdaItem(count: Int, coverless: List<*>, tab: Int, isGridView: Boolean, songs: List<*>, running: Boolean,
                         onPlay: X3.a_2, onRescan: X3.a_2, onStop: X3.a_2, batchRequest: a0.d0_2<Any?>, scope: y.b_2,
                         composer: a0.k_2, changed: Int): Any {
    val scanning = (localLibraryState.current as HomeViewModel).isScanning.collectAsState()
    LibraryContentLambda(count, coverless.size, 0, scanning.value, songs, running, onPlay, onRescan, onStop,
        { batchRequest.value = true; Unit }, 0).invoke(composer, 0)
    return Unit
}

/** The empty list's hint in the Java form LibraryListContent ("empty_filter") calls, given the search text [query]. */
@Composable
fun musicListItem(query: String, tab: Int, scope: y.b_2, composer: a0.k_2, changed: Int): Any {
    val scanning = (localLibraryState.current as HomeViewModel).isScanning.collectAsState()
    Text(if (scanning.value) "正在扫描本地音乐…" else "没有找到本地音乐")
    return Unit
}

/**
 * One song row of the library list (itemsIndexed content LibraryListContent adds): librarySongRow through
 * LibraryControlsLambda; a tap plays the list from that song ([onPlayFrom] with the index), a long press opens the
 * song sheet (AndroidAutoObserverTask over the sheet's states).
 */
class `LibraryScreenKt$LocalMusicList$lambda$28$0$1$0$$inlined$itemsIndexed$default$3`(
    val items: List<*>,
    val hint: String,
    val selecting: Boolean,
    val songs: List<*>,
    val player: PlayerViewModel,
    val onPlayFrom: X3.c_2,
    val selectedId: a0.d0_2<Any?>,
    val sheetSong: a0.d0_2<Any?>,
    val selectedEntity: a0.d0_2<Any?>,
    val matchingId: a0.d0_2<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val i = index as Int
        val song = items[i] as LocalSongEntity
        LibraryControlsLambda(song, false, false, song.overrideCoverUrl != null, AndroidAutoObserverTask(selectedId, sheetSong, selectedEntity),
            true, X3.a_2 { onPlayFrom.invoke(i); Unit }, X3.a_2 { Unit }, i).invoke(composer as a0.k_2, 0)
        return Unit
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

/**
 * The library list's search item (LibraryListContent's "search", through ComposeRouteLambda kind 3): the search field
 * showing [text] (typing calls [onClick] with the new text) and the sort choices, [entry] the current one (a tap calls
 * [onLongClick] with the chosen SettingsUpdate).
 */
@Composable
fun libraryItem(entry: home.LibraryEntry, onClick: X3.c_2, text: String, onLongClick: X3.c_2, scope: Any?, composer: Any?, changed: Int): Any {
    BasicTextField(value = text, onValueChange = { onClick.invoke(it) })
    // The sort order: its button opens the sort menu (ScreenRouteLambda2 kind 2, sortMenuItemLambda).
    val sortOpen = remember { mutableStateOf<Any?>(false) }
    TextButton(onClick = { sortOpen.value = true }) { Text("排序：${sortOrders.toMap()[entry.id] ?: entry.id}") }
    com.zaldaro.app.ui.GlassDropdownMenu(sortOpen.value == true, { sortOpen.value = false }) {
        com.zaldaro.app.ui.ScreenRouteLambda2(onLongClick, 2, app.main.SettingsUpdate(entry.id), sortOpen).invoke(w.y_2.a, currentComposer, 0)
    }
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
fun sortMenuItemLambda(onSelect: X3.c_2, current: app.main.SettingsUpdate, expanded: a0.d0_2<Any?>, scope: w.x_2, composer: a0.k_2,
                       changed: Int): Any {
    for ((key, label) in sortOrders) {
        TextButton(onClick = { onSelect.invoke(app.main.SettingsUpdate(key)); expanded.value = false }) {
            Text(if (current.order == key) "$label ✓" else label)
        }
    }
    return Unit
}

/**
 * The status card with a second action in the Java form app.feature.lambdas.ScreenSlot (mode 1, its restart block)
 * calls: the card as showLibraryStatusCard shows it, then the second action's label ([onSecond]).
 */
@Composable
fun libraryStatusInner(icon: D0.f_2, title: String, subtitle: String, busy: Boolean, label: String, onAction: Function0<Any?>,
                       secondLabel: String, onSecond: Function0<Any?>, composer: a0.k_2, changed: Int, defaults: Int) {
    showLibraryStatusCard(icon, title, subtitle, busy, label, X3.a_2 { onAction() }, composer, changed, defaults)
    if (secondLabel.isNotBlank()) TextButton(onClick = { onSecond() }) { Text(secondLabel) }
}
