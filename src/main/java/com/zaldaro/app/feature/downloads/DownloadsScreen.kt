/*
 * Shows the user's download records: a summary card for the completed ones, an in-card search that
 * filters every record by title, artist or album, and one row per record whose trailing control
 * depends on its status. DownloadsScreen collects the view model's uiState and the player's
 * nowPlaying, then derives the completed list, total size, cover URLs and filtered list on each
 * recomposition. It uses a two-pane layout when the screen is wider than tall, and one scrolling
 * list otherwise. Three state values (selectedSong, selectedDownload, showAddToPlaylist) drive the
 * action sheet and the add-to-playlist sheet and are cleared together. Every record is identified
 * by the string "songId_platform", which serves as the list key, the SearchSong id and the match
 * against the player's mediaId.
 */
package com.zaldaro.app.feature.downloads

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.LibraryMusic
import androidx.compose.material.icons.rounded.MoreHoriz
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Shuffle
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.feature.player.PlayerViewModel
import com.zaldaro.app.ui.AddToPlaylistSheet
import com.zaldaro.app.ui.ListPageSkeleton
import com.zaldaro.app.ui.LocalOnListScrolled
import com.zaldaro.app.ui.LocalOpenPlayer
import com.zaldaro.app.ui.LocalSheetVisibilityChanged
import com.zaldaro.app.ui.PlayingBars
import com.zaldaro.app.ui.SongListActionSheet
import com.zaldaro.app.ui.SongSheetAction
import com.zaldaro.app.ui.SongSheetCapabilities
import com.zaldaro.app.ui.bottomOverlayHeight
import com.zaldaro.app.ui.cachedCoverTone
import com.zaldaro.app.ui.extractCoverTone
import com.zaldaro.app.ui.onSongAction
import com.zaldaro.app.ui.pressClickable
import com.zaldaro.app.ui.ToastMessageCollector
import com.zaldaro.app.ui.readableTone
import com.zaldaro.app.ui.rememberIOSOverScrollEffect
import com.zaldaro.app.ui.rememberPageContentReady
import entity.DownloadEntity
import app.ui.lambdas.ItemPosition
import entity.DownloadStatus

/** Read by the screen's lambdas before their work (the class is initialised first). */
@JvmField
val zeroIndex: Int = 0

/** Accent used for failed downloads, the progress bar, the cursor and as the default cover tone. */
val DownloadsAccent = Color(0xFFFA243C)

/**
 * The player view model is fetched from the back-stack entry of the navigation graph's own id
 * rather than from this destination, so any screen that asks the same way shares one instance and
 * one nowPlaying state. The downloads view model stays scoped to this destination.
 */
@Composable
fun DownloadsScreen(
    navController: NavHostController,
    viewModel: DownloadsViewModel = hiltViewModel(),
    playerViewModel: PlayerViewModel = hiltViewModel(navController.getBackStackEntry(navController.graph.id)),
) {
    // Only the narrow layout's LazyColumn receives this state. In the wide layout it never moves
    // off index 0, so the scroll report below stays false there.
    val listState = rememberLazyListState()
    val onListScrolled = LocalOnListScrolled.current
    val context = LocalContext.current
    val onSheetVisibilityChanged = LocalSheetVisibilityChanged.current
    val overscrollEffect = rememberIOSOverScrollEffect(Orientation.Vertical)

    // A non-null selectedSong opens the action sheet. selectedDownload keeps the matching
    // DownloadEntity alongside it, because the Delete branch hands the entity, not the SearchSong,
    // to viewModel.delete.
    var selectedSong by remember { mutableStateOf<SearchSong?>(null) }
    var selectedDownload by remember { mutableStateOf<DownloadEntity?>(null) }
    // While true, the action sheet hides and the add-to-playlist sheet shows for the same
    // selectedSong. For that reason selectedSong is not cleared when this flag is set.
    var showAddToPlaylist by remember { mutableStateOf(false) }
    var searchActive by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    val sheetCapabilities = remember { SongSheetCapabilities(2019, "删除下载", true, false) }

    // snapshotFlow emits only when the boolean changes. onListScrolled therefore fires on
    // transitions: true once the first item scrolls by even one pixel, and false again when the
    // list returns exactly to the top.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
            .collect { onListScrolled(it) }
    }
    // Keyed on both values so it reruns when either changes. Moving from the action sheet to the
    // add-to-playlist sheet keeps the reported value true, because selectedSong stays non-null
    // throughout.
    LaunchedEffect(selectedSong, showAddToPlaylist) {
        onSheetVisibilityChanged(selectedSong != null || showAddToPlaylist)
    }
    // Reports false on leaving composition, so the outer listener is not left believing a sheet is
    // still open after this screen is gone.
    DisposableEffect(Unit) {
        onDispose { onSheetVisibilityChanged(false) }
    }
    // Runs once each time the screen enters composition. Because it is declared before the early
    // return at the skeleton check, the refresh starts even while the skeleton is showing.
    LaunchedEffect(Unit) {
        viewModel.refresh(context)
    }
    // The engine's one-off messages (queued for Wi-Fi, resumed, failed) show as toasts.
    LaunchedEffect(Unit) {
        viewModel.events.collect(ToastMessageCollector(context, 1))
    }

    val openPlayer = LocalOpenPlayer.current
    // The list appears only when both this page-readiness flag and uiState.isLoaded are true.
    // Until then the skeleton is shown instead.
    val contentReady = rememberPageContentReady()
    val uiState by viewModel.uiState.collectAsState()
    val downloads = uiState.downloads

    // Recomputed only when the downloads list changes. The hero card's count, the play-all and
    // shuffle actions and the cover mosaic all read this completed subset.
    val completed = remember(downloads) { downloads.filter { it.status == DownloadStatus.COMPLETED } }
    val ready = contentReady && uiState.isLoaded
    // Not remembered, so it is re-summed on every recomposition. It covers completed records only,
    // for example two files of 3 MB and 2 MB give 5 MB.
    val totalSize = completed.sumOf { it.fileSize }
    // Takes the first four non-blank cover URLs of completed records, in list order, and the
    // sequence stops as soon as four are found. For example, covers "", a, "", b, c, d, e give [a,
    // b, c, d].
    val coverUrls = remember(completed) {
        completed.asSequence()
            .map { it.coverUrl }
            .filter { it.isNotBlank() }
            .take(4)
            .toList()
    }
    val nowPlaying by playerViewModel.nowPlaying.collectAsState()

    // Search covers every download, not only the completed ones.
    val filtered = remember(query, downloads) {
        // Trimming means a query of only spaces counts as empty and returns the unfiltered list
        // itself. Otherwise, a case-insensitive substring match on any of the three fields keeps
        // the record, so "abc" matches a title "ABCD".
        val trimmed = query.trim()
        if (trimmed.isEmpty()) downloads else downloads.filter {
            it.title.contains(trimmed, ignoreCase = true) ||
                it.artist.contains(trimmed, ignoreCase = true) ||
                it.album.contains(trimmed, ignoreCase = true)
        }
    }

    val config = LocalConfiguration.current
    val screenWidthDp = config.screenWidthDp
    // Width equal to height counts as narrow. titleScale only enlarges the wide header's title: a
    // 900 dp wide screen gets 28 × 1.2 = 33.6 sp, while the narrow top bar keeps 28 sp.
    val isWide = screenWidthDp > config.screenHeightDp
    val titleScale = if (screenWidthDp >= 840) 1.2f else 1.0f

    // Returning here skips both layouts and both sheets, but the effects declared above have
    // already been registered.
    if (!ready) {
        ListPageSkeleton()
        return
    }

    // The outer Box stacks the chosen layout under the two sheets, which are composed after it and
    // so draw on top.
    Box(modifier = Modifier.fillMaxSize()) {
        if (isWide) {
            // The wide layout reserves the status-bar inset at the top and bottomOverlayHeight at
            // the bottom itself, because its panes don't use contentPadding.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .padding(bottom = bottomOverlayHeight)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .pressClickable(onClick = { app.feature.lambdas.NavigateAction(navController as W1.t_2, 3).invoke() }),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.AutoMirrored.Rounded.ArrowBack,
                            "返回",
                            Modifier.size(24.dp),
                            tint = textHigh()
                        )
                    }
                    Spacer(Modifier.width(4.dp))
                    Text(
                        "下载管理",
                        color = textHigh(),
                        fontSize = (28 * titleScale).sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = (-0.8).sp
                    )
                }
                // Splits the width 35/65. The left pane scrolls on its own via verticalScroll,
                // independently of the list on the right.
                Row(Modifier.navigationBarsPadding()) {
                    Column(
                        modifier = Modifier
                            .weight(0.35f)
                            .fillMaxHeight()
                            .verticalScroll(rememberScrollState())
                    ) {
                        Spacer(Modifier.height(8.dp))
                        // Play-all starts the first completed record and shuffle a random one,
                        // each passing just that one download to playDownloaded. With no completed
                        // records, firstOrNull or randomOrNull gives null and nothing happens.
                        // Closing search also clears the query, so the list returns to every
                        // download.
                        DownloadsHeroCard(
                            downloadedCount = completed.size,
                            totalSizeText = formatSize(totalSize),
                            coverUrls = coverUrls,
                            searchActive = searchActive,
                            query = query,
                            onQueryChange = { query = it },
                            onSearchClick = { searchActive = true },
                            onCloseSearch = {
                                searchActive = false
                                query = ""
                            },
                            onPlayAll = {
                                completed.firstOrNull()?.let { playDownloaded(playerViewModel, openPlayer, it) }
                            },
                            onShuffle = {
                                completed.randomOrNull()?.let { playDownloaded(playerViewModel, openPlayer, it) }
                            },
                        )
                        Spacer(Modifier.height(16.dp))
                    }
                    Column(
                        modifier = Modifier
                            .weight(0.65f)
                            .fillMaxHeight()
                    ) {
                        // Order matters: no records at all shows the default hint. Records that
                        // exist but match nothing show the "no match" hint. Only a non-empty
                        // filtered list builds rows.
                        if (downloads.isEmpty()) {
                            EmptyDownloadsHint()
                        } else if (filtered.isEmpty()) {
                            EmptyDownloadsHint("未找到匹配歌曲", "换个关键词试试歌名、歌手或专辑")
                        } else {
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .navigationBarsPadding()
                            ) {
                                // The key is the same "songId_platform" string used elsewhere. Two
                                // records with the same songId and platform would produce
                                // duplicate keys, which LazyColumn rejects at runtime.
                                itemsIndexed(filtered, key = { _, d -> "${d.songId}_${d.platform}" }) { index, song ->
                                    val isCurrent = nowPlaying?.mediaId == "${song.songId}_${song.platform}"
                                    val isPlaying = nowPlaying.isPlaying
                                    DownloadSongRow(
                                        download = song,
                                        isCurrent = isCurrent,
                                        isPlaying = isCurrent && isPlaying,
                                        position = when {
                                            filtered.size == 1 -> ItemPosition.Alone
                                            index == 0 -> ItemPosition.First
                                            index == filtered.lastIndex -> ItemPosition.Last
                                            else -> ItemPosition.Middle
                                        },
                                        showDivider = index != filtered.lastIndex,
                                        onClick = { playDownloaded(playerViewModel, openPlayer, song) },
                                        onMore = {
                                            selectedDownload = song
                                            selectedSong = song.toSearchSong()
                                        },
                                        onCancel = { viewModel.cancel(song) },
                                        onRetry = { viewModel.retry(song) },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The narrow layout puts the top bar, hero card, header and rows into one list.
            // contentPadding at the bottom lets the last row scroll clear of the bottom overlay,
            // and only this list carries listState and the overscroll effect.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.statusBars),
                state = listState,
                contentPadding = PaddingValues(bottom = bottomOverlayHeight),
                overscrollEffect = overscrollEffect
            ) {
                item { DownloadsTopBar() }
                // This is the same hero card and callbacks as the wide layout, preceded by a 12 dp
                // gap.
                item {
                    Spacer(Modifier.height(12.dp))
                    DownloadsHeroCard(
                        downloadedCount = completed.size,
                        totalSizeText = formatSize(totalSize),
                        coverUrls = coverUrls,
                        searchActive = searchActive,
                        query = query,
                        onQueryChange = { query = it },
                        onSearchClick = { searchActive = true },
                        onCloseSearch = {
                            searchActive = false
                            query = ""
                        },
                        onPlayAll = {
                            completed.firstOrNull()?.let { playDownloaded(playerViewModel, openPlayer, it) }
                        },
                        onShuffle = {
                            completed.randomOrNull()?.let { playDownloaded(playerViewModel, openPlayer, it) }
                        },
                    )
                }
                when {
                    // Uses the same empty, no-match and list priority as the wide pane, with each
                    // hint as a single list item.
                    downloads.isEmpty() -> item { EmptyDownloadsHint() }
                    filtered.isEmpty() -> item { EmptyDownloadsHint("未找到匹配歌曲", "换个关键词试试歌名、歌手或专辑") }
                    else -> {
                        item {
                            Spacer(Modifier.height(26.dp))
                            // The title switches on a non-blank query, which matches the filter's
                            // trimming: a query of spaces keeps "全部歌曲" and shows the full count.
                            SectionHeader(
                                title = if (query.isNotBlank()) "搜索结果" else "全部歌曲",
                                trailing = {
                                    Text(
                                        "${filtered.size} 首",
                                        color = textMedium(),
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Normal
                                    )
                                }
                            )
                            Spacer(Modifier.height(12.dp))
                        }
                        itemsIndexed(filtered, key = { _, d -> "${d.songId}_${d.platform}" }) { index, song ->
                            val isCurrent = nowPlaying?.mediaId == "${song.songId}_${song.platform}"
                            val isPlaying = nowPlaying.isPlaying
                            DownloadSongRow(
                                download = song,
                                isCurrent = isCurrent,
                                isPlaying = isCurrent && isPlaying,
                                position = when {
                                    filtered.size == 1 -> ItemPosition.Alone
                                    index == 0 -> ItemPosition.First
                                    index == filtered.lastIndex -> ItemPosition.Last
                                    else -> ItemPosition.Middle
                                },
                                showDivider = index != filtered.lastIndex,
                                onClick = { playDownloaded(playerViewModel, openPlayer, song) },
                                onMore = {
                                    selectedDownload = song
                                    selectedSong = song.toSearchSong()
                                },
                                onCancel = { viewModel.cancel(song) },
                                onRetry = { viewModel.retry(song) },
                            )
                        }
                    }
                }
            }
        }

        // Shown only while a song is selected and the add-to-playlist sheet is not open. The last
        // argument is passed as false.
        SongListActionSheet(
            selectedSong != null && !showAddToPlaylist,
            selectedSong,
            sheetCapabilities,
            playerViewModel,
            {
                // Dismissing clears both selection values, so the next row's onMore starts from a
                // clean state.
                selectedSong = null
                selectedDownload = null
            },
            { action: SongSheetAction, song: SearchSong ->
                when (action) {
                    // Keeps selectedSong set, because the add-to-playlist sheet is visible only
                    // while selectedSong is non-null.
                    SongSheetAction.AddToPlaylist -> showAddToPlaylist = true
                    SongSheetAction.Delete -> {
                        // Deletion goes through the stored entity. If selectedDownload is null,
                        // nothing is deleted, but the sheet still closes.
                        selectedDownload?.let { viewModel.delete(it) }
                        selectedSong = null
                        selectedDownload = null
                    }
                    else -> {
                        // Every other action is handed to the player's onSongAction with the
                        // SearchSong, then the selection is cleared.
                        playerViewModel.onSongAction(action, song)
                        selectedSong = null
                        selectedDownload = null
                    }
                }
            },
            false,
        )

        // Visible only when the flag is set and a song is selected. Dismissing resets all three
        // values, which also keeps the action sheet from reappearing.
        AddToPlaylistSheet(
            showAddToPlaylist && selectedSong != null,
            selectedSong,
            {
                showAddToPlaylist = false
                selectedSong = null
                selectedDownload = null
            },
            autoDismiss = false,
        )
    }
}

/**
 * The narrow layout's title. The wide layout draws its own header row with a back button and
 * scaled size instead.
 */
@Composable
private fun DownloadsTopBar() {
    Text(
        "下载",
        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp),
        color = textHigh(),
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.8).sp
    )
}

/**
 * A 176 dp card tinted by the first cover's tone. Its bottom row swaps between the action buttons
 * and the search field according to searchActive. Search stays available with zero completed
 * songs, because the filter covers every record.
 */
@Composable
private fun DownloadsHeroCard(
    downloadedCount: Int,
    totalSizeText: String,
    coverUrls: List<String>,
    searchActive: Boolean,
    query: String,
    onQueryChange: (String) -> Unit,
    onSearchClick: () -> Unit,
    onCloseSearch: () -> Unit,
    onPlayAll: () -> Unit,
    onShuffle: () -> Unit,
) {
    val shape = RoundedCornerShape(20.dp)
    val isDark = isSystemInDarkTheme()
    val tone = rememberCoverTone(coverUrls.firstOrNull())
    val hasSongs = downloadedCount > 0
    // The requester is remembered across recompositions. When searchActive turns true, the effect
    // runs after the search field holding this requester has been composed, and runCatching
    // absorbs any exception if focus can't be taken.
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(searchActive) {
        if (searchActive) runCatching { focusRequester.requestFocus() }
    }

    // Modifier order matters: the shadow is drawn outside, then border and background, and the
    // clip last keeps the gradient and content inside the rounded shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(176.dp)
            .shadow(
                12.dp,
                shape,
                ambientColor = Color.Black.copy(alpha = 0.04f),
                spotColor = Color.Black.copy(alpha = 0.08f)
            )
            .border(1.dp, glassBorder(), shape)
            .background(glassBg(), shape)
            .clip(shape)
    ) {
        // The overlay fades the tone diagonally and is stronger in dark theme: alphas 0.34, 0.16
        // and 0.06 at stops 0, 0.55 and 1, against 0.24, 0.1 and 0.03 in light theme.
        Box(
            Modifier
                .matchParentSize()
                .background(
                    Brush.linearGradient(
                        0f to tone.copy(alpha = if (isDark) 0.34f else 0.24f),
                        0.55f to tone.copy(alpha = if (isDark) 0.16f else 0.1f),
                        1f to tone.copy(alpha = if (isDark) 0.06f else 0.03f),
                    )
                )
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 16.dp, end = 14.dp, bottom = 14.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CoverMosaic(coverUrls, tone)
                Spacer(Modifier.width(14.dp))
                Column(Modifier.weight(1f)) {
                    Box(
                        Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(tone.copy(alpha = if (isDark) 0.22f else 0.14f))
                            .padding(horizontal = 8.dp, vertical = 3.dp)
                    ) {
                        // In dark theme the label colour is the tone moved 35% toward white. In
                        // light theme it uses readableTone.
                        Text(
                            "本地下载",
                            color = if (isDark) lerp(tone, Color.White, 0.35f) else readableTone(tone, isDark),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 0.4.sp
                        )
                    }
                    Spacer(Modifier.height(10.dp))
                    Text(
                        "已下载音乐",
                        color = textHigh(),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = (-0.4).sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(Modifier.height(6.dp))
                    // With songs, this reads for example "3 首 · 4.2 MB". With none, it shows the
                    // placeholder line instead.
                    val densityText = if (downloadedCount > 0) {
                        "$downloadedCount 首 · $totalSizeText"
                    } else {
                        "下载后的歌曲会出现在这里"
                    }
                    Text(
                        densityText,
                        color = textMedium(),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            if (searchActive) {
                HeroSearchField(query, "搜索已下载歌曲", focusRequester, onQueryChange, onCloseSearch)
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Without completed songs the play button is drawn at 0.45 alpha with no
                    // shadow, and the press modifier is left out entirely, so it can't be tapped.
                    val buttonAlpha = if (hasSongs) 1.0f else 0.45f
                    val buttonShape = RoundedCornerShape(20.dp)
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(40.dp)
                            .shadow(
                                if (hasSongs) 6.dp else 0.dp,
                                buttonShape,
                                ambientColor = tone.copy(alpha = 0.3f),
                                spotColor = tone.copy(alpha = 0.35f)
                            )
                            .clip(buttonShape)
                            .background(
                                Brush.linearGradient(
                                    listOf(
                                        tone.copy(alpha = buttonAlpha),
                                        lerp(tone, Color.White, 0.22f).copy(alpha = buttonAlpha)
                                    )
                                )
                            )
                            .then(if (hasSongs) Modifier.pressClickable(pressedScale = 0.98f, onClick = onPlayAll) else Modifier)
                            .padding(horizontal = 12.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            Icons.Rounded.PlayArrow,
                            null,
                            Modifier.size(18.dp),
                            tint = Color.White.copy(alpha = if (hasSongs) 1.0f else 0.55f)
                        )
                        Spacer(Modifier.width(4.dp))
                        Text(
                            "播放全部",
                            color = Color.White.copy(alpha = if (hasSongs) 1.0f else 0.55f),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // Shuffle follows hasSongs. Search uses the default enabled value, so it
                    // always responds.
                    HeroGlassIcon(Icons.Rounded.Shuffle, "随机播放", hasSongs, onShuffle)
                    HeroGlassIcon(Icons.Rounded.Search, "搜索", onClick = onSearchClick)
                }
            }
        }
    }
}

/**
 * A disabled icon leaves out the press modifier, so it has no press feedback or click, and it is
 * drawn with the low text colour.
 */
@Composable
private fun HeroGlassIcon(
    icon: ImageVector,
    contentDescription: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .border(1.dp, glassBorder(), CircleShape)
            .background(glassBg(), CircleShape)
            .clip(CircleShape)
            .then(if (enabled) Modifier.pressClickable(pressedScale = 0.9f, onClick = onClick) else Modifier),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            icon,
            contentDescription,
            Modifier.size(18.dp),
            tint = if (enabled) textHigh() else textLow()
        )
    }
}

/**
 * BasicTextField has no placeholder of its own, so the hint is a Text drawn under it in the same
 * Box, only while the query is empty.
 */
@Composable
private fun HeroSearchField(
    query: String,
    hint: String,
    focusRequester: FocusRequester,
    onQueryChange: (String) -> Unit,
    onClose: () -> Unit,
) {
    val shape = RoundedCornerShape(20.dp)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier
                .weight(1f)
                .height(40.dp)
                .border(1.dp, glassBorder(), shape)
                .background(glassBg(), shape)
                .clip(shape)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(Icons.Rounded.Search, null, Modifier.size(18.dp), tint = textMedium())
                Spacer(Modifier.width(8.dp))
                Box(Modifier.weight(1f)) {
                    if (query.isEmpty()) {
                        Text(hint, color = textMedium(), fontSize = 13.sp, fontWeight = FontWeight.Normal)
                    }
                    BasicTextField(
                        value = query,
                        onValueChange = onQueryChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester),
                        textStyle = TextStyle(color = textHigh(), fontSize = 13.sp),
                        singleLine = true,
                        cursorBrush = SolidColor(DownloadsAccent)
                    )
                }
                // The clear icon appears only when there is text. It empties the query but leaves
                // search open, while the close button on the right calls onClose.
                if (query.isNotEmpty()) {
                    Icon(
                        Icons.Rounded.Cancel,
                        "清除",
                        Modifier
                            .size(18.dp)
                            .clip(CircleShape)
                            .pressClickable(onClick = { onQueryChange("") }),
                        tint = textMedium()
                    )
                }
            }
        }
        Box(
            modifier = Modifier
                .size(40.dp)
                .border(1.dp, glassBorder(), CircleShape)
                .background(glassBg(), CircleShape)
                .clip(CircleShape)
                .pressClickable(pressedScale = 0.9f, onClick = onClose),
            contentAlignment = Alignment.Center
        ) {
            Icon(Icons.Rounded.Close, "关闭搜索", Modifier.size(18.dp), tint = textHigh())
        }
    }
}

// The Java form of CoverMosaic, MosaicTile and SectionHeader (composer, changed flags, defaults mask), under the
// names the first commit's lambdas call (DurationScreenLambda, ScreenStateLambda, ScreenPanelLambda kind 0).
@Composable
fun showCoverMosaic(coverUrls: List<String>, tone: Long, composer: Any?, changed: Int) =
    CoverMosaic(coverUrls, Color(tone.toULong()))

@Composable
fun showMosaicTile(url: String?, modifier: Modifier, composer: Any?, changed: Int) = MosaicTile(url, modifier)

/** Bit 1 of [defaults] leaves [trailing] out. */
@Composable
fun showSectionHeader(title: String, trailing: ((Any?, Any?) -> Any?)?, composer: Any?, changed: Int, defaults: Int) =
    SectionHeader(title, if (defaults and 2 != 0 || trailing == null) null else { { trailing(androidx.compose.runtime.currentComposer, 0) } })

// The Java forms (composer, changed flags, defaults mask) of DownloadsTopBar, EmptyDownloadsHint, HeroGlassIcon,
// HeroSearchField and the list's header item, under the names the first commit's lambdas call (the player's
// ScreenRouteLambda kind 5; ScreenHeaderLambda, ScreenActionLambda, ScreenRouteLambda and ItemListLambda kind 0).
@Composable
fun showDownloadsTopBar(composer: Any?, changed: Int) = DownloadsTopBar()

/** Bit 0 of [defaults] leaves [title] out, bit 1 [subtitle]. */
@Composable
fun ScreenHeader(title: String?, subtitle: String?, changed: Int, composer: Any?, defaults: Int) = when {
    // Bits are checked from both set downward. For example, defaults 3 gives both default texts, 1
    // takes only the subtitle, 2 only the title, and 0 both. Any argument that is taken must be
    // non-null, or the !! throws.
    defaults and 3 == 3 -> EmptyDownloadsHint()
    defaults and 1 != 0 -> EmptyDownloadsHint(subtitle = subtitle!!)
    defaults and 2 != 0 -> EmptyDownloadsHint(title!!)
    else -> EmptyDownloadsHint(title!!, subtitle!!)
}

/** Bit 2 of [defaults] leaves [enabled] out. */
@Composable
fun ActionButton(icon: ImageVector, contentDescription: String, enabled: Boolean, onClick: () -> Any?, composer: Any?, changed: Int, defaults: Int) =
    HeroGlassIcon(icon, contentDescription, defaults and 4 != 0 || enabled) { onClick() }

/**
 * Wraps the two callbacks so their Any? results are discarded and HeroSearchField receives
 * Unit-returning lambdas.
 */
@Composable
fun FilterField(query: String, hint: String, focusRequester: FocusRequester, onQueryChange: (String) -> Any?, onClose: () -> Any?, composer: Any?, changed: Int) =
    HeroSearchField(query, hint, focusRequester, { onQueryChange(it) }, { onClose() })

/** The header item over the list: "全部歌曲" or, while a search is typed, "搜索结果", with the song count. */
@Composable
fun sectionHeaderItem(searchQuery: a0.d0_2<*>, filtered: List<*>, scope: Any?, composer: Any?, changed: Int): Any {
    Column {
        // The state's value is cast to String, so a non-String value throws ClassCastException. A
        // blank value picks "全部歌曲", like the screen's own header.
        SectionHeader(
            title = if ((searchQuery.value as String).isNotBlank()) "搜索结果" else "全部歌曲",
            trailing = { Text("${filtered.size} 首", color = textMedium(), fontSize = 12.sp, fontWeight = FontWeight.Normal) }
        )
        Spacer(Modifier.height(12.dp))
    }
    // Returns Unit typed as Any, to fit the declared return type.
    return Unit
}

/**
 * An 88 dp cover with three cases. No URLs draws the tone gradient with a library icon, one URL
 * fills the box with that image, and two or more form a 2×2 grid.
 */
@Composable
private fun CoverMosaic(coverUrls: List<String>, tone: Color) {
    val context = LocalContext.current
    val mosaicShape = RoundedCornerShape(16.dp)
    Box(
        modifier = Modifier
            .size(88.dp)
            .shadow(
                6.dp,
                mosaicShape,
                ambientColor = Color.Black.copy(alpha = 0.08f),
                spotColor = Color.Black.copy(alpha = 0.12f)
            )
            .clip(mosaicShape)
            .border(1.dp, coverHairline(), mosaicShape)
            .background(coverPlaceholder()),
        contentAlignment = Alignment.Center
    ) {
        when {
            coverUrls.isEmpty() -> {
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(Brush.linearGradient(listOf(tone, lerp(tone, Color.White, 0.22f)))),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.Rounded.LibraryMusic,
                        null,
                        Modifier.size(34.dp),
                        tint = Color.White.copy(alpha = 0.9f)
                    )
                }
            }
            coverUrls.size == 1 -> {
                // The single image is requested at 176 pixels, twice the box's 88 dp figure. The
                // grid tiles ask for 88 each.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(coverUrls[0])
                        .size(176)
                        .crossfade(0)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
            else -> {
                // The bottom tiles reuse the top ones when short: [a, b] gives a, b, a, b, and [a,
                // b, c] gives a, b, c, b. take(4) caps callers that pass more than four.
                val tiles = coverUrls.take(4)
                Box(Modifier.fillMaxSize()) {
                    MosaicTile(
                        tiles.getOrNull(0),
                        Modifier.align(Alignment.TopStart).fillMaxWidth(0.5f).fillMaxHeight(0.5f)
                    )
                    MosaicTile(
                        tiles.getOrNull(1),
                        Modifier.align(Alignment.TopEnd).fillMaxWidth(0.5f).fillMaxHeight(0.5f)
                    )
                    MosaicTile(
                        tiles.getOrNull(2) ?: tiles.getOrNull(0),
                        Modifier.align(Alignment.BottomStart).fillMaxWidth(0.5f).fillMaxHeight(0.5f)
                    )
                    MosaicTile(
                        tiles.getOrNull(3) ?: tiles.getOrNull(1),
                        Modifier.align(Alignment.BottomEnd).fillMaxWidth(0.5f).fillMaxHeight(0.5f)
                    )
                }
            }
        }
    }
}

/**
 * The placeholder colour always fills the tile. A null or blank URL therefore leaves a plain grey
 * square, with no image request made.
 */
@Composable
private fun MosaicTile(url: String?, modifier: Modifier) {
    val context = LocalContext.current
    Box(modifier = modifier.background(coverPlaceholder())) {
        if (!url.isNullOrBlank()) {
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(url)
                    .size(88)
                    .crossfade(0)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * A record's status decides its subtitle suffix and trailing control. The "now playing" highlight,
 * cover overlay and accent title apply only when the record is both current and completed.
 */
@Composable
internal fun DownloadSongRow(
    download: DownloadEntity,
    isCurrent: Boolean,
    isPlaying: Boolean,
    position: ItemPosition,
    showDivider: Boolean,
    onClick: () -> Unit,
    onMore: () -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
) {
    val context = LocalContext.current
    val isDark = isSystemInDarkTheme()
    val tone = rememberCoverTone(download.coverUrl.takeIf { it.isNotBlank() })
    val accent = readableTone(tone, isDark)
    val status = download.status
    val titleColor = if (isCurrent && status == DownloadStatus.COMPLETED) accent else textHigh()
    // The shapes let consecutive rows read as one rounded group: only Alone rounds all corners,
    // First the top and Last the bottom. The shadow goes only on Alone or First, with clip false.
    val shape = when (position) {
        ItemPosition.Alone -> RoundedCornerShape(20.dp)
        ItemPosition.First -> RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
        ItemPosition.Middle -> RoundedCornerShape(0.dp)
        ItemPosition.Last -> RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp)
    }
    val coverShape = RoundedCornerShape(12.dp)
    val isCompleted = status == DownloadStatus.COMPLETED

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .then(
                if (position == ItemPosition.Alone || position == ItemPosition.First) {
                    Modifier.shadow(
                        8.dp,
                        shape,
                        clip = false,
                        ambientColor = Color.Black.copy(alpha = 0.04f),
                        spotColor = Color.Black.copy(alpha = 0.08f)
                    )
                } else {
                    Modifier
                }
            )
            .background(glassBg(), shape)
            .clip(shape)
            .border(1.dp, glassBorder(), shape)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (isCurrent && isCompleted) {
                        Modifier.background(
                            Brush.linearGradient(
                                listOf(
                                    tone.copy(alpha = if (isDark) 0.24f else 0.15f),
                                    tone.copy(alpha = if (isDark) 0.08f else 0.05f)
                                )
                            )
                        )
                    } else {
                        Modifier
                    }
                )
                .pressClickable(pressedScale = 0.98f, onClick = { if (isCompleted) onClick() })
                .padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .clip(coverShape)
                    .background(coverPlaceholder())
                    .border(1.dp, coverHairline(), coverShape),
                contentAlignment = Alignment.Center
            ) {
                // Without a cover URL, the fallback is a gradient in the cover tone.
                // rememberCoverTone then gets null, so the tone is the red accent fallback unless
                // a cached or extracted tone turns up.
                if (download.coverUrl.isNotBlank()) {
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(download.coverUrl)
                            .size(100)
                            .crossfade(0)
                            .build(),
                        contentDescription = download.title,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(Brush.linearGradient(listOf(tone, lerp(tone, Color.White, 0.22f)))),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Rounded.MusicNote,
                            null,
                            Modifier.size(22.dp),
                            tint = Color.White.copy(alpha = 0.88f)
                        )
                    }
                }
                // Dims the cover by 40% black and places PlayingBars over it, passing isPlaying.
                // isPlaying is only true for the current row.
                if (isCurrent && isCompleted) {
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.4f)),
                        contentAlignment = Alignment.Center
                    ) {
                        PlayingBars(isPlaying)
                    }
                }
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    download.title,
                    color = titleColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = (-0.2).sp,
                    lineHeight = 20.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(Modifier.height(3.dp))
                // A blank artist becomes "未知艺人". A downloading record at 42 reads "artist  ·  下载中
                // 42%". A completed record with fileSize 0 shows only the artist, because the size
                // is appended only when positive.
                val subtitle = buildString {
                    append(if (download.artist.isBlank()) "未知艺人" else download.artist)
                    when (status) {
                        DownloadStatus.PENDING -> append("  ·  等待中")
                        DownloadStatus.DOWNLOADING -> append("  ·  下载中 " + download.progress + "%")
                        DownloadStatus.COMPLETED -> {
                            if (download.fileSize > 0L) {
                                append("  ·  ")
                                append(formatSize(download.fileSize))
                            }
                        }
                        DownloadStatus.FAILED -> append("  ·  失败")
                    }
                }
                // Failure is checked first, so a failed record is always red, even if it is
                // current.
                val subtitleColor = when {
                    status == DownloadStatus.FAILED -> DownloadsAccent
                    isCurrent && isCompleted -> accent.copy(alpha = 0.8f)
                    else -> textLow()
                }
                Text(
                    subtitle,
                    color = subtitleColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 16.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // The trailing control per status: pending shows cancel; downloading shows a 36 dp bar
            // plus cancel; completed shows the menu that opens the action sheet; failed shows
            // retry.
            when (status) {
                DownloadStatus.PENDING -> {
                    Box(
                        modifier = Modifier
                            .size(34.dp)
                            .clip(CircleShape)
                            .pressClickable(pressedScale = 0.9f, onClick = onCancel),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(Icons.Rounded.Close, null, Modifier.size(20.dp), tint = textLow())
                    }
                }
                DownloadStatus.DOWNLOADING -> {
                    // The bar's fraction is the percentage over 100, so 42 becomes 0.42.
                    LinearProgressIndicator(
                        progress = { download.progress / 100f },
                        modifier = Modifier
                            .width(36.dp)
                            .height(3.dp)
                            .clip(RoundedCornerShape(2.dp)),
                        color = DownloadsAccent,
                        trackColor = textMedium().copy(alpha = 0.2f)
                    )
                    Spacer(Modifier.width(6.dp))
                    Box(
                        modifier = Modifier
                            .size(34.dp)
                            .clip(CircleShape)
                            .pressClickable(pressedScale = 0.9f, onClick = onCancel),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(Icons.Rounded.Close, null, Modifier.size(20.dp), tint = textLow())
                    }
                }
                DownloadStatus.COMPLETED -> {
                    Box(
                        modifier = Modifier
                            .size(34.dp)
                            .clip(CircleShape)
                            .pressClickable(pressedScale = 0.9f, onClick = onMore),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Rounded.MoreHoriz,
                            null,
                            Modifier.size(20.dp),
                            tint = if (isCurrent) accent.copy(alpha = 0.7f) else textLow()
                        )
                    }
                }
                DownloadStatus.FAILED -> {
                    Box(
                        modifier = Modifier
                            .size(34.dp)
                            .clip(CircleShape)
                            .pressClickable(pressedScale = 0.9f, onClick = onRetry),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(Icons.Rounded.Refresh, null, Modifier.size(20.dp), tint = textMedium())
                    }
                }
            }
        }
        // The 76 dp start inset is the row's 14 dp padding plus the 50 dp cover plus the 12 dp
        // spacer, so the divider begins under the text column.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 76.dp, end = 14.dp),
                thickness = 0.5.dp,
                color = divider()
            )
        }
    }
}

@Composable
private fun SectionHeader(title: String, trailing: (@Composable () -> Unit)? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            title,
            color = textHigh(),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = (-0.4).sp
        )
        // The weighted spacer pushes the trailing content to the right edge. Without trailing
        // content, only the title shows.
        Spacer(Modifier.weight(1f))
        trailing?.invoke()
    }
}

/**
 * The defaults are the no-downloads texts. The no-match case passes both texts explicitly.
 */
@Composable
private fun EmptyDownloadsHint(title: String = "还没有下载的歌曲", subtitle: String = "搜索并下载你喜欢的音乐") {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, color = textLow(), fontSize = 14.sp, fontWeight = FontWeight.Normal)
            Spacer(Modifier.height(6.dp))
            Text(
                subtitle,
                color = textLow().copy(alpha = 0.85f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

/** Plays a finished download and opens the player; unfinished downloads are ignored. */
internal fun playDownloaded(playerViewModel: PlayerViewModel, onPlayed: () -> Unit, download: DownloadEntity) {
    // The guard means callers may pass any record. Pending, downloading and failed records neither
    // play nor open the player.
    if (download.status != DownloadStatus.COMPLETED) return
    playerViewModel.playSong(download.toSearchSong())
    // The player is opened only after playSong has been called.
    onPlayed()
}

/**
 * Uses 1024-based units with one decimal and no GB step. For example, 100 gives "0.1 KB",
 * 5,242,880 gives "5.0 MB", and 2 GiB gives "2048.0 MB". format uses the default locale, so the
 * decimal mark can be a comma.
 */
internal fun formatSize(bytes: Long): String {
    if (bytes <= 0L) return "0 B"
    val kb = bytes / 1024.0
    if (kb < 1024.0) return "%.1f KB".format(kb)
    return "%.1f MB".format(kb / 1024.0)
}

/**
 * The id "songId_platform" must stay in step with the list keys and the mediaId check, or no row
 * will show as current. A blank cover becomes null, and duration is passed as durationMs.
 */
internal fun DownloadEntity.toSearchSong(): SearchSong {
    return SearchSong(
        id = "${songId}_${platform}",
        title = title,
        artist = artist,
        album = album,
        coverUrl = coverUrl.takeIf { it.isNotBlank() },
        durationMs = duration,
        sourceId = songId,
        source = platform,
    )
}

/**
 * The first frame uses the cached tone, with an empty string standing for a null URL. The effect
 * then replaces it when extraction returns a colour. The shown colour animates over 500 ms, using
 * the fallback while no tone is known. A new URL re-keys the state, so a stale tone is not kept.
 */
@Composable
private fun rememberCoverTone(coverUrl: String?, fallback: Color = DownloadsAccent): Color {
    val context = LocalContext.current
    // Keyed on the URL, so rows recycled for a different cover start from that cover's cached
    // value.
    val tone = remember(coverUrl) { mutableStateOf(cachedCoverTone(coverUrl ?: "")) }
    LaunchedEffect(coverUrl) {
        extractCoverTone(context, coverUrl)?.let { tone.value = it }
    }
    val animated by animateColorAsState(tone.value ?: fallback, tween(500), label = "coverTone")
    return animated
}

/**
 * Text colours pick separate light and dark values. textMedium uses one grey for both themes.
 */
@Composable private fun textHigh() = if (isSystemInDarkTheme()) Color(0xFFF2F2F7) else Color(0xFF1C1C1E)
@Composable private fun textLow() = if (isSystemInDarkTheme()) Color(0xFF636366) else Color(0xFF9A9AA0)
@Composable private fun textMedium() = Color(0xFF8E8E93)

/**
 * The translucent card fill: white at 13% alpha in dark theme and 55% in light theme. The border
 * helper below uses stronger alphas of the same white.
 */
@Composable
private fun glassBg(): Color =
    if (isSystemInDarkTheme()) Color.White.copy(alpha = 0.13f) else Color.White.copy(alpha = 0.55f)

@Composable
private fun glassBorder(): Color =
    if (isSystemInDarkTheme()) Color.White.copy(alpha = 0.18f) else Color.White.copy(alpha = 0.8f)

@Composable
private fun coverHairline(): Color =
    if (isSystemInDarkTheme()) Color.White.copy(alpha = 0.14f) else Color.Black.copy(alpha = 0.06f)

/**
 * The empty-cover fill is the medium grey at 12% alpha, the same in both themes.
 */
@Composable
private fun coverPlaceholder(): Color = textMedium().copy(alpha = 0.12f)

@Composable
private fun divider(): Color =
    if (isSystemInDarkTheme()) Color.White.copy(alpha = 0.1f) else Color.Black.copy(alpha = 0.06f)

/** [playDownloaded] in the Java form the first commit's PlaySongAction and PlayerOpenLambda call. */
fun playDownload(playerViewModel: PlayerViewModel, onPlayed: () -> Any?, download: DownloadEntity) {
    // Wraps the Any?-returning callback into the Unit lambda that playDownloaded expects. The
    // status guard still applies.
    playDownloaded(playerViewModel, { onPlayed() }, download)
}
