@file:JvmName("PlayerScreenKt")

package com.zaldaro.app.feature.player

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.dallezo.invite.InviteLinkParser
import app.dallezo.invite.ListenViewModel
import app.dallezo.invite.PendingInvite
import androidx.compose.runtime.LaunchedEffect
import app.media.LyricFormatter
import app.dallezo.invite.RoomMember
import com.zaldaro.app.feature.dallezo.DalleZoChoiceSheetKt
import com.zaldaro.app.feature.dallezo.DalleZoInviteSheet
import com.zaldaro.app.feature.dallezo.DalleZoJoinSheetKt
import com.zaldaro.app.feature.dallezo.DalleZoRoomPanelKt
import com.zaldaro.app.core.data.remote.dto.LyricsCandidate
import com.zaldaro.app.core.data.remote.dto.SearchSong

/** "m:ss" of a position in milliseconds; 125000 gives "2:05". */
fun formatPlaybackTime(ms: Long): String {
    val seconds = (ms / 1000L).coerceAtLeast(0L)
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/**
 * The full-screen player, opened from the mini player: the song (title, artist, quality, the
 * lyric line at the position), transport (previous, play/pause, next), the favorite heart, and
 * the pages it opens: lyrics, song info, the play queue sheet and the tools sheet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlayerScreen(viewModel: PlayerViewModel, onDismiss: () -> Unit) {
    val nowPlaying = viewModel.nowPlaying.collectAsState()
    val position = viewModel.position.collectAsState()
    val lyrics = viewModel.lyrics.collectAsState()
    val quality = viewModel.currentQuality.collectAsState()
    val favorite = viewModel.isCurrentSongFavorite.collectAsState()
    val loading = viewModel.isLoading.collectAsState()
    val loadingHint = viewModel.loadingHint.collectAsState()
    val sleepTimer = viewModel.sleepTimer.collectAsState()
    // 0 cover and controls, 1 full lyrics, 2 song info
    val page = remember { mutableStateOf(0) }
    val showQueue = remember { LazyValueFactory(7).invoke() as a0.d0_2<Boolean> }
    val showTools = remember { LazyValueFactory(8).invoke() as a0.d0_2<Boolean> }
    val showListen = remember { LazyValueFactory(3).invoke() as a0.d0_2<Boolean> }
    val np = nowPlaying.value
    Column {
        Row {
            TextButton(onClick = onDismiss) { Text("收起") }
            Text(quality.value.label)
            if (sleepTimer.value.active) Text("定时 ${sleepTimer.value.remainingLabel}")
        }
        when (page.value) {
            1 -> LyricsPage(viewModel, position.value)
            2 -> SongInfoPage(viewModel)
            else -> {
                Text(np.title)
                Text(np.artist)
                if (loading.value) Text(loadingHint.value ?: "加载中…")
                val lines = lyrics.value
                val index = LyricFormatter.findLineIndex(lines, position.value)
                lines.getOrNull(index)?.let { Text(it.text) }
            }
        }
        Text("${formatPlaybackTime(position.value)} / ${formatPlaybackTime(np.duration)}")
        // The transport is the first commit's app.player.MultiCaseLambda case 3 (0 previous, 1 play/pause or, while a
        // song loads, cancel the load, 2 next): a press arms the flag, the case runs once and resets the pressed index.
        val armed = remember { mutableStateOf(false) }
        val pressed = remember { androidx.compose.runtime.mutableIntStateOf(-1) }
        val transport = app.player.MultiCaseLambda(viewModel, armed, loading, pressed, 3)
        val press = { i: Int -> pressed.intValue = i; armed.value = true; transport.invoke(i) }
        Row {
            TextButton(onClick = { press(0) }) { Text("上一首") }
            TextButton(onClick = { press(1) }) { Text(if (np.playing) "暂停" else "播放") }
            TextButton(onClick = { press(2) }) { Text("下一首") }
        }
        Row {
            com.zaldaro.app.ui.FavoriteBurstButtonKt.FavoriteBurstButton_eABXYJw(favorite.value,
                X3.a_2 { viewModel.currentSong?.let { viewModel.toggleFavorite(it) } }, null, 0f, 0f, 0L, null,
                currentComposer as a0.k_2, 0, 0x7c)
            TextButton(onClick = { page.value = if (page.value == 1) 0 else 1 }) { Text("歌词") }
            TextButton(onClick = { page.value = if (page.value == 2) 0 else 2 }) { Text("歌曲信息") }
            TextButton(onClick = { showQueue.value = true }) { Text("播放列表") }
            TextButton(onClick = { showTools.value = true }) { Text("工具") }
            TextButton(onClick = { showListen.value = true }) { Text("一起听") }
        }
    }
    if (showQueue.value) PlayQueueSheet(viewModel) { showQueue.value = false }
    if (showTools.value) PlayerToolsSheet(viewModel) { showTools.value = false }
    if (showListen.value) ListenTogetherSheets(viewModel, hiltViewModel(LocalContext.current as b.i_2)) { showListen.value = false }
}

/**
 * Listen together, over the player as the first commit's player overlay hosts it: out of a room
 * the choice sheet, creating a room (named after the feature, "一起听") or opening the join sheet (its code
 * goes to ListenViewModel.joinRoom; loading and error from the room state); in a
 * room the room panel (the room's playback, the host's play/next on this player, leave for a member and close
 * for the host) and from it the invite sheet (the host invites, with the song the room plays).
 */
@Composable
fun ListenTogetherSheets(player: PlayerViewModel, listenViewModel: ListenViewModel, onDismiss: () -> Unit) {
    val uiState = listenViewModel.uiState.collectAsState()
    // An invite link that arrives while these sheets are open joins its room at once.
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (InviteLinkParser.pendingInviteState as kotlinx.coroutines.flow.Flow<PendingInvite?>)
            .collect(PlayerScreenPendingInviteCollector(listenViewModel, uiState))
    }
    val state = uiState.value
    val room = state.room
    val joinOpen = remember { mutableStateOf(false) }
    val inviteOpen = remember { mutableStateOf(false) }
    if (state.isInRoom && room != null && inviteOpen.value) {
        val hostName = (room.members?.firstOrNull { (it as RoomMember).role == "host" } as RoomMember?)?.username ?: ""
        DalleZoInviteSheet(room.roomCode, (state.playback ?: room.playback)?.track?.title, hostName,
            X3.a_2 { inviteOpen.value = false }, currentComposer as a0.k_2, 0, 0)
    } else if (state.isInRoom && room != null) {
        val hostName = (room.members?.firstOrNull { (it as RoomMember).role == "host" } as RoomMember?)?.username ?: ""
        DalleZoRoomPanelKt.DalleZoRoomPanel(room, state.isHost, state.connectionState,
            X3.a_2 { inviteOpen.value = true },
            X3.a_2 { ListenViewModel.leaveRoom(listenViewModel) }, X3.a_2 { ListenViewModel.endRoom(listenViewModel) },
            X3.a_2 { onDismiss() }, state.playback, X3.a_2 { player.togglePlayPause() }, X3.a_2 { player.skipToNext() },
            currentComposer as runtime.Composer, 0, 0)
    } else if (!joinOpen.value) {
        DalleZoChoiceSheetKt.DalleZoChoiceSheet(X3.a_2 { ListenViewModel.createRoom(listenViewModel, "一起听") },
            X3.a_2 { joinOpen.value = true }, X3.a_2 { onDismiss() }, currentComposer as runtime.ComposerHandle, 0)
    } else {
        DalleZoJoinSheetKt.DalleZoJoinSheet(state.isLoading, state.error,
            X3.c_2 { code -> ListenViewModel.joinRoom(listenViewModel, code as String, 0) },
            X3.a_2 { onDismiss() }, currentComposer as a0.k_2, 0, 0)
    }
}

/** All lyric lines, the one at [positionMs] marked; "选择歌词" opens the candidates of all platforms. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LyricsPage(viewModel: PlayerViewModel, positionMs: Long) {
    val lyrics = viewModel.lyrics.collectAsState()
    val loading = viewModel.isLyricsLoading.collectAsState()
    val showSheet = remember { LazyValueFactory(0).invoke() as a0.d0_2<Boolean> }
    val lines = lyrics.value
    val song = viewModel.currentSong
    if (showSheet.value && song != null) {
        LyricsSheet(viewModel, showSheet)
        return
    }
    Column {
        if (song != null) {
            TextButton(onClick = { showSheet.value = true; viewModel.searchLyricsForSelection(song) }) { Text("选择歌词") }
        }
        if (lines.isEmpty()) Text(if (loading.value) "歌词加载中…" else "暂无歌词")
        val current = LyricFormatter.findLineIndex(lines, positionMs)
        // a tap on a line seeks to it; translations are shown
        LyricsList(lines, current, viewModel.position.collectAsState(), { viewModel.seekTo(it) }, false, true)
    }
}

/** The quality menu: the qualities left after probing; picking one plays the song again at it. */
@Composable
fun QualityMenu(viewModel: PlayerViewModel) {
    val available = viewModel.availableQualities.collectAsState()
    val current = viewModel.currentQuality.collectAsState()
    val probing = viewModel.isProbingQualities.collectAsState()
    val done = viewModel.probeDone.collectAsState()
    val total = viewModel.probeTotal.collectAsState()
    val vip = viewModel.tokenManager.isVipFlow.collectAsState(null)
    val select = PlayerEventHandler(viewModel, 19)
    QualitySheetContent(current.value, available.value, vip.value == true, probing.value, done.value, total.value) {
        select.invoke(it)
    }
}

/** The qualities to choose from (VIP-only ones locked for others), with the probe's progress while it runs. */
@Composable
fun QualitySheetContent(current: PlayQuality, qualities: List<PlayQuality>, isVip: Boolean, isProbing: Boolean, done: Int,
                        total: Int, onSelect: (PlayQuality) -> Unit) {
    val row = PlayerScreenQualityItem(qualities, current, isVip, onSelect)
    Column {
        if (isProbing) qualitySheetLoading(done, total, 0, null, 0)
        LazyColumn {
            items(qualities.size) { index -> row(this, index) }
        }
    }
}

// The quality sheet in the Java form PlayerLyricsIndexedCall (kinds 0 and 1) calls: the VIP flag, then the
// probe's flag next to its counts; the sheet's dismiss and the flags are not used here.
@Suppress("UNCHECKED_CAST")
@Composable
fun showQualitySheet(current: PlayQuality, qualities: List<*>, isVip: Boolean, isProbing: Boolean, done: Int, total: Int,
                     onDismiss: X3.a_2, onSelect: X3.c_2, flags: Int, composer: Any?, changed: Int): Any {
    QualitySheetContent(current, qualities as List<PlayQuality>, isVip, isProbing, done, total) { onSelect.invoke(it) }
    return Unit
}

@Composable
fun qualitySheetListSlot(current: PlayQuality, qualities: List<*>, isVip: Boolean, isProbing: Boolean, done: Int, total: Int,
                         onDismiss: X3.a_2, onSelect: X3.c_2, flags: Int, composer: Any?, changed: Int): Any =
    showQualitySheet(current, qualities, isVip, isProbing, done, total, onDismiss, onSelect, flags, composer, changed)

/** One quality of the menu: label and bitrate, a tick on the current one; VIP-only ones are locked for others. */
@Composable
fun QualitySheetItem(quality: PlayQuality, isCurrent: Boolean, isLocked: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = !isLocked) {
        Text((if (isCurrent) "✓ " else "") + "${quality.label} ${quality.bitrateLabel}" + (if (isLocked) " (VIP)" else ""))
    }
}

/** The lyric candidates for the song playing; choosing one (PlayerCallbackDispatcher kind 3) shows it, keeps the choice and closes the sheet. */
@Composable
fun LyricsSheet(viewModel: PlayerViewModel, shown: a0.d0_2<Boolean>) {
    val candidates = viewModel.lyricCandidates.collectAsState()
    val searching = viewModel.isSearchingLyrics.collectAsState()
    val done = viewModel._lyricSearchDone.collectAsState()
    val total = viewModel._lyricSearchTotal.collectAsState()
    val select = PlayerCallbackDispatcher(viewModel, shown, 3)
    LyricsSheetContent(candidates.value, searching.value, done.value, total.value, { shown.value = false }) { select.invoke(it) }
}

/**
 * The candidates sheet's content: the candidates found so far, the search's progress (platform hits looked
 * at of all) while it runs, and the first commit's own hint when none was found.
 */
@Composable
fun LyricsSheetContent(candidates: List<LyricsCandidate>, isSearching: Boolean, done: Int, total: Int,
                       onDismiss: () -> Unit, onSelect: (LyricsCandidate) -> Unit) {
    Column {
        Row {
            Text("选择歌词")
            TextButton(onClick = onDismiss) { Text("关闭") }
        }
        if (isSearching) showLyricsSheetLoading(done, total, 0, null, 0)
        LazyColumn {
            // none found: the first commit's own hint item
            if (!isSearching && candidates.isEmpty()) {
                LazyListScope.itemDefault(this, null, `ComposableSingletons$PlayerScreenKt`.INSTANCE.`getLambda$_1457750452$app_release`(), 1)
            }
            items(candidates.size) { index ->
                LyricsSheetItemContent(candidates, index, onSelect)
            }
        }
    }
}

// The candidates sheet in the Java forms the first commit's lambdas call: the modal and its restart
// (PlayerIntLambda) and the modal's column content (PlayerSettingsCall). The flags are not used here.
@Suppress("UNCHECKED_CAST")
@Composable
fun showLyricsSheetModal(candidates: List<*>, isSearching: Boolean, done: Int, total: Int, onDismiss: X3.Function0,
                         onSelect: X3.Function1, flags: Int, composer: Any?, changed: Int): Any {
    LyricsSheetContent(candidates as List<LyricsCandidate>, isSearching, done, total, { onDismiss.invoke() }) { onSelect.invoke(it) }
    return Unit
}

@Composable
fun lyricsSheetContent(candidates: List<*>, isSearching: Boolean, done: Int, total: Int, onDismiss: X3.Function0,
                       onSelect: X3.Function1, flags: Int, composer: Any?, changed: Int): Any =
    showLyricsSheetModal(candidates, isSearching, done, total, onDismiss, onSelect, flags, composer, changed)

@Suppress("UNCHECKED_CAST")
@Composable
fun lyricsModalContent(candidates: List<*>, isSearching: Boolean, done: Int, total: Int, onDismiss: X3.a_2,
                       onSelect: X3.c_2, scope: w.x_2, composer: Any?, changed: Int): Any {
    LyricsSheetContent(candidates as List<LyricsCandidate>, isSearching, done, total, { onDismiss.invoke() }) { onSelect.invoke(it) }
    return Unit
}

/** The player screen's restart in the Java form PlayerScreenIndexedCall calls (both kinds): the screen again, closed by [onDismiss]. */
@Composable
fun playerScreenSheet(navController: W1.t_2, viewModel: PlayerViewModel, onDismiss: X3.a_2, changedFlags: Int,
                      defaultFlags: Int, composer: Any?, changed: Int): Any {
    PlayerScreen(viewModel) { onDismiss.invoke() }
    return Unit
}

@Composable
fun playerScreenSheetSlot(navController: W1.t_2, viewModel: PlayerViewModel, onDismiss: X3.a_2, changedFlags: Int,
                          defaultFlags: Int, composer: Any?, changed: Int): Any =
    playerScreenSheet(navController, viewModel, onDismiss, changedFlags, defaultFlags, composer, changed)

/** One candidate: title, artist, platform, match, format and line count; the one in use is ticked. */
@Composable
fun LyricsSheetItem(candidate: LyricsCandidate, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text((if (candidate.isCurrent) "✓ " else "") + "${candidate.songTitle} - ${candidate.songArtist}")
        Text("${sourceLabel(candidate.platform)} ${candidate.matchPercentText} ${candidate.format} ${candidate.lineCount}行")
    }
}

/**
 * CanvasDrawLambda case 1's body (a Canvas draw block), missing from the first commit: a vertical bar filled
 * from the bottom to [fraction] of the height.
 */
fun drawVerticalScrubber(fraction: Float, scope: z0.e_2): Any {
    val size = scope.e()
    val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
    val height = java.lang.Float.intBitsToFloat(size.toInt())
    val filled = fraction.coerceIn(0f, 1f) * height
    z0.e_2.l0(scope, androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.White),
        androidx.compose.ui.geometry.Offset(0f, height - filled).packedValue,
        androidx.compose.ui.geometry.Size(width, filled).packedValue, 1f, null, 0)
    return Unit
}

/** A lyrics candidate's row in the Java form the first commit's LyricsSheetItemUpdate (kind 5) calls. */
@Composable
fun lyricsSheetItem(candidate: LyricsCandidate, onClick: () -> Any?, flags: Int, composer: Any?, changed: Int): Any {
    LyricsSheetItem(candidate) { onClick() }
    return Unit
}

// The callbacks over two captured states the first commit's PlayerScreenStateReset (kinds 0 to 7) hands to
// this screen. The original screen that made them is missing; like the class's own kinds 8 to 27 they
// dismiss: the first state (a shown flag) becomes false and the second (what it showed) is cleared.
private fun dismissPair(shown: a0.d0_2<Any?>, target: a0.d0_2<Any?>): Any {
    shown.value = false
    target.value = null
    return Unit
}

@Suppress("UNCHECKED_CAST")
fun onPlayerScreenPair10(shown: a0.d0_2<*>, target: a0.d0_2<*>): Any = dismissPair(shown as a0.d0_2<Any?>, target as a0.d0_2<Any?>)
@Suppress("UNCHECKED_CAST")
fun onLandscapeRow12(shown: a0.d0_2<*>, target: a0.d0_2<*>): Any = dismissPair(shown as a0.d0_2<Any?>, target as a0.d0_2<Any?>)
@Suppress("UNCHECKED_CAST")
fun landscapeToggleAction(shown: a0.d0_2<*>, target: a0.d0_2<*>): Any = dismissPair(shown as a0.d0_2<Any?>, target as a0.d0_2<Any?>)
@Suppress("UNCHECKED_CAST")
fun onSheetStateChanged(shown: a0.d0_2<*>, target: a0.d0_2<*>): Any = dismissPair(shown as a0.d0_2<Any?>, target as a0.d0_2<Any?>)
@Suppress("UNCHECKED_CAST")
fun onPlayerScreenState8(shown: a0.d0_2<*>, target: a0.d0_2<*>): Any = dismissPair(shown as a0.d0_2<Any?>, target as a0.d0_2<Any?>)
@Suppress("UNCHECKED_CAST")
fun onPlayerScreenState8b(shown: a0.d0_2<*>, target: a0.d0_2<*>): Any = dismissPair(shown as a0.d0_2<Any?>, target as a0.d0_2<Any?>)
@Suppress("UNCHECKED_CAST")
fun playerScreenPairSlot(shown: a0.d0_2<*>, target: a0.d0_2<*>): Any = dismissPair(shown as a0.d0_2<Any?>, target as a0.d0_2<Any?>)
@Suppress("UNCHECKED_CAST")
fun landscapePlayerItem(shown: a0.d0_2<*>, target: a0.d0_2<*>): Any = dismissPair(shown as a0.d0_2<Any?>, target as a0.d0_2<Any?>)

// The loading indicators the first commit's ScreenRouteLambda (kinds 1 to 3) calls in the Java form
// ([flags] is the captured value it passes first): the moving bars of the song rows.
@Composable
fun showQualityLoadingBars(flags: Int, composer: Any?, changed: Int): Any {
    com.zaldaro.app.ui.PlayingBars(playing = true)
    return Unit
}

@Composable
fun showPulsingDots(flags: Int, composer: Any?, changed: Int): Any {
    com.zaldaro.app.ui.PlayingBars(playing = true)
    return Unit
}

@Composable
fun lyricsLoadingBars(flags: Int, composer: Any?, changed: Int): Any {
    com.zaldaro.app.ui.PlayingBars(playing = true)
    return Unit
}

/** The cover's favourite trigger (an offset and the new favourite flag) handed on, as QueueItemHandler (kind 1) calls it. */
fun onPlaybackScrubberFour(handler: X3.e_2, offset: w0.b_2, favorite: Boolean): Any = handler.invoke(offset, favorite) ?: Unit

// The sleep timer's start (minutes, and whether the song playing is finished first) in the Java form
// PlayerViewModelIntPairAction (kinds 1 and 2) calls: PlayerViewModel.startSleepTimer.
fun playerScreenIntBool(viewModel: PlayerViewModel, minutes: Int, finishCurrentSong: Boolean): Any {
    viewModel.startSleepTimer(minutes, finishCurrentSong)
    return Unit
}

fun playerItemAction(viewModel: PlayerViewModel, minutes: Int, finishCurrentSong: Boolean): Any {
    viewModel.startSleepTimer(minutes, finishCurrentSong)
    return Unit
}

// Callbacks that hand on to the one action they hold, as PlayerDelegatingLambda (both kinds) calls them.
fun songMetaSlot(action: X3.a_2): Any = action.invoke() ?: Unit

fun onLandscapeCallback2(action: X3.a_2): Any = action.invoke() ?: Unit

// The progress lines of the quality probe and the lyrics search (looked at so far of all), in the Java form
// PlayerScreenIntFunction calls them ([changedFlags] is the restart's captured flags).
@Composable
fun qualitySheetLoading(done: Int, total: Int, changedFlags: Int, composer: Any?, changed: Int): Any {
    Text("音质检测中 $done/$total")
    return Unit
}

@Composable
fun showLyricsSheetLoading(done: Int, total: Int, changedFlags: Int, composer: Any?, changed: Int): Any {
    Text(if (total > 0) "搜索中… $done/$total" else "搜索中…")
    return Unit
}

// The player's seek callbacks (the scrubbers, the lyric lines) in the Java form PlayerScreenLongFunction
// calls (kinds 0 to 4): while seeking is enabled the player seeks to the position; otherwise nothing happens.
private fun seekIfEnabled(enabled: Boolean, viewModel: PlayerViewModel, positionMs: Long): Any {
    if (enabled) viewModel.seekTo(positionMs)
    return Unit
}

fun seekToPosition(enabled: Boolean, viewModel: PlayerViewModel, positionMs: Long): Any = seekIfEnabled(enabled, viewModel, positionMs)

fun onScrubFinished(enabled: Boolean, viewModel: PlayerViewModel, positionMs: Long): Any = seekIfEnabled(enabled, viewModel, positionMs)

fun playerScreenPlayback(enabled: Boolean, viewModel: PlayerViewModel, positionMs: Long): Any = seekIfEnabled(enabled, viewModel, positionMs)

fun landscapeLoadingSlot(enabled: Boolean, viewModel: PlayerViewModel, positionMs: Long): Any = seekIfEnabled(enabled, viewModel, positionMs)

fun playerScreenSwitch(enabled: Boolean, viewModel: PlayerViewModel, positionMs: Long): Any = seekIfEnabled(enabled, viewModel, positionMs)

/**
 * The lyrics area by the lyrics' state, in the Java form PlayerScreenLyricsAction (both kinds) calls: loaded
 * lyrics as the lyrics list (a tap seeks), the loading and empty hints of the lyrics page, an error's message;
 * nothing before a song. The two flags after the modifier are the romanization and translation switches; the
 * other captures (styling, labels, flags) are not used here.
 */
@Composable
fun currentLyricLine(state: com.zaldaro.app.core.data.remote.dto.LyricsState, currentIndex: Int, timeMs: Long, isPlaying: Boolean,
                     onSeek: (Long) -> Unit, modifier: q0.q_2?, showRomanization: Boolean, showTranslation: Boolean,
                     label: String?, size: Float, label2: String?, label3: String?, size2: Float, flag: Boolean, flag2: Boolean,
                     changed: Int, changed1: Int, defaults: Int, composer: Any?, changedFlags: Int): Any {
    when (state) {
        is com.zaldaro.app.core.data.remote.dto.LyricsState.Loaded ->
            LyricsList(state.lines, currentIndex, androidx.compose.runtime.rememberUpdatedState(timeMs), onSeek, showRomanization, showTranslation)
        com.zaldaro.app.core.data.remote.dto.LyricsState.Loading, com.zaldaro.app.core.data.remote.dto.LyricsState.Searching -> Text("歌词加载中…")
        com.zaldaro.app.core.data.remote.dto.LyricsState.Empty -> Text("暂无歌词")
        is com.zaldaro.app.core.data.remote.dto.LyricsState.Error -> Text(state.message)
        com.zaldaro.app.core.data.remote.dto.LyricsState.Idle -> Unit
    }
    return Unit
}

@Composable
fun currentLyricLine2(state: com.zaldaro.app.core.data.remote.dto.LyricsState, currentIndex: Int, timeMs: Long, isPlaying: Boolean,
                      onSeek: (Long) -> Unit, modifier: q0.q_2?, showRomanization: Boolean, showTranslation: Boolean,
                      label: String?, size: Float, label2: String?, label3: String?, size2: Float, flag: Boolean, flag2: Boolean,
                      changed: Int, changed1: Int, defaults: Int, composer: Any?, changedFlags: Int): Any =
    currentLyricLine(state, currentIndex, timeMs, isPlaying, onSeek, modifier, showRomanization, showTranslation, label, size,
        label2, label3, size2, flag, flag2, changed, changed1, defaults, composer, changedFlags)

// The player's value callbacks over one state, in the Java form PlayerStateLambda3 calls (kinds 1 to 7): each
// writes the value it gets into its state (a measured size, a sheet/dialog/menu shown, a seek or scrub position).
@Suppress("UNCHECKED_CAST")
internal fun writeState(state: a0.d0_2<*>, value: Any?): Any {
    (state as a0.d0_2<Any?>).value = value
    return Unit
}

fun onLayoutSizeChanged(state: a0.d0_2<*>, size: n1.l_2): Any = writeState(state, size)

fun onPanelSizeChanged(state: a0.d0_2<*>, size: n1.l_2): Any = writeState(state, size)

fun setShowSheet(state: a0.d0_2<*>, shown: Boolean): Any = writeState(state, shown)

fun setShowDialog(state: a0.d0_2<*>, shown: Boolean): Any = writeState(state, shown)

fun setShowMenu(state: a0.d0_2<*>, shown: Boolean): Any = writeState(state, shown)

fun onSeekPosition(state: a0.d0_2<*>, positionMs: Long?): Any = writeState(state, positionMs)

fun onScrubPosition(state: a0.d0_2<*>, positionMs: Long?): Any = writeState(state, positionMs)

// The transport toggles in the Java form PlayerToggleAction calls (kind 0 the play/pause button, 1 the shuffle
// switch, others the landscape play/pause): [enabled] is the flag captured with the button; a disabled button
// does nothing (a listen-together member who does not control the room).
fun togglePlayback(viewModel: PlayerViewModel, enabled: Boolean): Any {
    if (enabled) viewModel.togglePlayPause()
    return Unit
}

fun landscapeModelToggle(viewModel: PlayerViewModel, enabled: Boolean): Any = togglePlayback(viewModel, enabled)

fun setShuffleEnabled(viewModel: PlayerViewModel, enabled: Boolean): Any {
    viewModel.setPlayMode(if (enabled) PlayMode.SHUFFLE else PlayMode.SEQUENCE)
    return Unit
}

// PlayerEventHandler's one-argument callbacks over the view model (ids 1 to 6 are the landscape forms of 8 to 13).
fun setRepeatMode(viewModel: PlayerViewModel, repeatOne: Boolean): Any {
    viewModel.setPlayMode(if (repeatOne) PlayMode.LOOP_ONE else PlayMode.LOOP_ALL)
    return Unit
}

fun onPlayerScreenPlayMode(viewModel: PlayerViewModel, mode: PlayMode): Any {
    viewModel.setPlayMode(mode)
    return Unit
}

fun onLandscapePlayMode(viewModel: PlayerViewModel, mode: PlayMode): Any = onPlayerScreenPlayMode(viewModel, mode)

/** A scrubber's release at [fraction] of the song: the player seeks there. */
fun onPlayerScreenSeek(viewModel: PlayerViewModel, fraction: Float): Any {
    viewModel.seekTo((fraction.coerceIn(0f, 1f) * viewModel.nowPlaying.value.duration).toLong())
    return Unit
}

fun onLandscapeSeek(viewModel: PlayerViewModel, fraction: Float): Any = onPlayerScreenSeek(viewModel, fraction)

fun onToolsSliderChange(viewModel: PlayerViewModel, fraction: Float): Any = onPlayerScreenSeek(viewModel, fraction)

/** The heart's new state: the favourite flips where it differs. */
fun onLikeToggle(viewModel: PlayerViewModel, favorite: Boolean): Any {
    val song = viewModel.currentSong
    if (song != null && favorite != viewModel.isCurrentSongFavorite.value) viewModel.toggleFavorite(song)
    return Unit
}

fun selectQuality(viewModel: PlayerViewModel, quality: PlayQuality): Any {
    viewModel.selectQuality(quality)
    return Unit
}

fun onQualitySelected(viewModel: PlayerViewModel, quality: PlayQuality): Any = selectQuality(viewModel, quality)

// The text callbacks of PlayerEventHandler (ids 1, 4 to 6, 8, 11 to 13, 15 to 18) belong to parts of the
// original player that are missing (an options menu, the artist link, a text field and its submit); nothing in
// the first commit shows what they do with the text, so they do nothing here.
fun onLandscapeOptions(viewModel: PlayerViewModel, text: String): Any = Unit
fun playerScreenOptions(viewModel: PlayerViewModel, text: String): Any = Unit
fun onLandscapeArtistClick(viewModel: PlayerViewModel, artist: String): Any = Unit
fun onArtistClick(viewModel: PlayerViewModel, artist: String): Any = Unit
fun onLandscapeText(viewModel: PlayerViewModel, text: String): Any = Unit
fun onPlayerScreenText(viewModel: PlayerViewModel, text: String): Any = Unit
fun onLandscapeSubmit(viewModel: PlayerViewModel, text: String): Any = Unit
fun playerScreenSubmit(viewModel: PlayerViewModel, text: String): Any = Unit
fun playerScreenAction(viewModel: PlayerViewModel, text: String): Any = Unit
fun handlePlayerScreenText(viewModel: PlayerViewModel, text: String): Any = Unit
fun bindModelText(viewModel: PlayerViewModel, text: String): Any = Unit
fun forwardModelText(viewModel: PlayerViewModel, text: String): Any = Unit
// PlayerScreenSwitchAction's two kinds: a click over a MutableState, the context, an app.ui.lambdas.C_2, a title and a
// State. Nothing in the first commit constructs the action and C_2 appears nowhere else, so what the click does is not
// known; like the artist callbacks above, they do nothing here.
fun landscapeArtistSlot(state: a0.d0_2<*>, context: android.content.Context, callback: app.ui.lambdas.C_2, title: String,
                        extra: a0.a1_2<*>): Any = Unit
fun landscapeArtistSlotAlt(state: a0.d0_2<*>, context: android.content.Context, callback: app.ui.lambdas.C_2, title: String,
                           extra: a0.a1_2<*>): Any = Unit

// PlayerCallbackDispatcher's callbacks over the view model and a sheet's shown flag: the choice is made, then
// the sheet closes.
@Suppress("UNCHECKED_CAST")
private fun closeSheet(state: a0.d0_2<*>): Any = writeState(state, false)

fun selectLyricsCandidate(viewModel: PlayerViewModel, shown: a0.d0_2<*>, candidate: LyricsCandidate): Any {
    viewModel.currentSong?.let { viewModel.selectLyricsCandidate(it, candidate) }
    return closeSheet(shown)
}

fun onLyricsCandidateClick(viewModel: PlayerViewModel, shown: a0.d0_2<*>, candidate: LyricsCandidate): Any =
    selectLyricsCandidate(viewModel, shown, candidate)

fun selectQualityAction(viewModel: PlayerViewModel, shown: a0.d0_2<*>, quality: PlayQuality): Any {
    viewModel.selectQuality(quality)
    return closeSheet(shown)
}

fun landscapeQualitySlot(viewModel: PlayerViewModel, shown: a0.d0_2<*>, quality: PlayQuality): Any =
    selectQualityAction(viewModel, shown, quality)

/** A switch of the player's sheets (kinds 4 and 5): its new value is written to its state. */
fun onSwitchToggled(viewModel: PlayerViewModel, state: a0.d0_2<*>, checked: Boolean): Any = writeState(state, checked)

fun playerActionRow(viewModel: PlayerViewModel, state: a0.d0_2<*>, checked: Boolean): Any = writeState(state, checked)

// LocalLibraryPlayAction kinds 0 and 1: the songs in the state played from the first (its default kind's play).
@Suppress("UNCHECKED_CAST")
fun playerScreenDetail(viewModel: PlayerViewModel, songs: a0.d0_2<*>): Any {
    viewModel.playLocalLibrarySongs(songs.value as List<entity.LocalSongEntity>, 0)
    return Unit
}

fun landscapeAction(viewModel: PlayerViewModel, songs: a0.d0_2<*>): Any = playerScreenDetail(viewModel, songs)

// PlayerScreenStateQuery's callbacks over one flag: the sheet/dialog/menu it shows opens (kinds 0 to 15 open
// what the tapped control shows; kind 2 dismisses).
fun playerScreenProgress(state: a0.d0_2<*>): Any = writeState(state, true)
fun playerScreenTrackSlot(state: a0.d0_2<*>): Any = writeState(state, true)
fun dismissSheet(state: a0.d0_2<*>): Any = writeState(state, false)
fun playerScreenSlot(state: a0.d0_2<*>): Any = writeState(state, true)
fun playerScreenEvent(state: a0.d0_2<*>): Any = writeState(state, true)
fun playerScreenClick(state: a0.d0_2<*>): Any = writeState(state, true)
fun onLandscapeState16(state: a0.d0_2<*>): Any = writeState(state, true)
fun playerScreenTapSlot(state: a0.d0_2<*>): Any = writeState(state, true)
fun onPlayerScreenState11(state: a0.d0_2<*>): Any = writeState(state, true)
fun playerScreenNested(state: a0.d0_2<*>): Any = writeState(state, true)
fun playerScreenIcon(state: a0.d0_2<*>): Any = writeState(state, true)
fun landscapeStatusSlot(state: a0.d0_2<*>): Any = writeState(state, true)
fun onLandscapeState21(state: a0.d0_2<*>): Any = writeState(state, true)
fun playerScreenBadge(state: a0.d0_2<*>): Any = writeState(state, true)
fun onLandscapeState10(state: a0.d0_2<*>): Any = writeState(state, true)
fun landscapePlayerDivider(state: a0.d0_2<*>): Any = writeState(state, true)

// PlayerStateGetter's readers: each gives its state's value (kind 0 is PlayerScreenKt$CoverArt$4$1.readUrlState).
private fun readState(state: a0.d0_2<*>): Any? = state.value
fun playerScreenAction(state: a0.d0_2<*>): Any? = readState(state)
fun playerScreenHeaderAlt(state: a0.d0_2<*>): Any? = readState(state)
fun hideControls(state: a0.d0_2<*>): Any? = readState(state)
fun onPlaylistDismiss(state: a0.d0_2<*>): Any? = readState(state)
fun playerScreenHeader(state: a0.d0_2<*>): Any? = readState(state)
fun onVolumeChanged(state: a0.d0_2<*>): Any? = readState(state)
fun onLandscapeState31(state: a0.d0_2<*>): Any? = readState(state)
fun onMenuClick(state: a0.d0_2<*>): Any? = readState(state)
fun playerStateAction(state: a0.d0_2<*>): Any? = readState(state)
fun onPlayerScreenState6(state: a0.d0_2<*>): Any? = readState(state)
fun landscapePlayerIcon(state: a0.d0_2<*>): Any? = readState(state)
fun landscapeArtSlot(state: a0.d0_2<*>): Any? = readState(state)
fun onLandscapeState7(state: a0.d0_2<*>): Any? = readState(state)
fun landscapeButtonSlot(state: a0.d0_2<*>): Any? = readState(state)
fun landscapeSlot(state: a0.d0_2<*>): Any? = readState(state)
fun onMoreClick(state: a0.d0_2<*>): Any? = readState(state)
fun landscapePlayerSubtitle(state: a0.d0_2<*>): Any? = readState(state)
fun readPlayerState(state: a0.d0_2<*>): Any? = readState(state)
fun onLandscapeRow15(state: a0.d0_2<*>): Any? = readState(state)
fun landscapePlayerCaption(state: a0.d0_2<*>): Any? = readState(state)
fun landscapeDismissAction(state: a0.d0_2<*>): Any? = readState(state)
fun landscapeIconSlot(state: a0.d0_2<*>): Any? = readState(state)
fun landscapeTitleSlot(state: a0.d0_2<*>): Any? = readState(state)
fun onPlayerScreenState10(state: a0.d0_2<*>): Any? = readState(state)
fun landscapeControls(state: a0.d0_2<*>): Any? = readState(state)

// StringLambda: a text field's new text (kind 0 the title label's, 1 a label's edit) goes to its state; the
// index holder is the caret's place, at the end of the text.
fun songTitleLabel(caret: a0.b0_2, text: a0.d0_2<*>, edited: a0.d0_2<*>, value: String): Any {
    writeState(text, value)
    writeState(edited, true)
    caret.intValue = value.length
    return Unit
}

fun onLabelTextChange(caret: a0.b0_2, text: a0.d0_2<*>, edited: a0.d0_2<*>, value: String): Any = songTitleLabel(caret, text, edited, value)

// PlayerStateLambda: the top bar's source chip (kind 0) and queue button (kind 1) run their action; the
// navigator and the state of the original header are not used here.
fun playerScreenSourceSlot(action: X3.a_2, navigator: W1.t_2, state: a0.a1_2<*>): Any = action.invoke() ?: Unit

fun openQueue(action: X3.a_2, navigator: W1.t_2, state: a0.a1_2<*>): Any = action.invoke() ?: Unit

// LazyValueFactory kinds 3 to 9: the initial values of the player's remembered states (a flag off, a position
// at 0, no label or slot yet, one title line). The screen's own flags start from kinds 7 and 8 (the queue and
// tools sheets), and 3 (the listen-together sheets).
fun onPlaybackScrubberSettle(): Any = androidx.compose.runtime.mutableStateOf(false)
fun onPlaybackScrubberZero(): Any = androidx.compose.runtime.mutableFloatStateOf(0f)
fun playbackScrubberLabel(): Any = androidx.compose.runtime.mutableStateOf<String?>(null)
fun getMaxTitleLines(): Any = androidx.compose.runtime.mutableIntStateOf(1)
fun onLandscapeState17(): Any = androidx.compose.runtime.mutableStateOf(false)
fun landscapeEmptySlot(): Any = androidx.compose.runtime.mutableStateOf(false)
fun songMetaDefault(): Any = androidx.compose.runtime.mutableStateOf<Any?>(null)

// ---- Graphics-layer and draw blocks of the player in the Java forms its lambdas call. The stand-in draws
// nothing, so these set the layer the original would; what each animates is read from its name and arguments.

/** A heart of the favourite burst (BurstHeartLambda kind 0): turned by its angle, scaled and faded. */
internal fun burstHeartAnimation(scale: Float, heart: BurstHeart, alpha: Float, scope: x0.GraphicsLayerScope): Any {
    scope.scaleX = scale
    scope.scaleY = scale
    scope.alpha = alpha
    scope.rotationZ = heart.rotationDeg
    return Unit
}

/** The player page sliding with the gesture (GraphicsLayerLambda kind 0): moved by [offset], faded in over [progress]. */
fun onPlayerScreenGesture2(offset: Float, progress: Float, scope: x0.GraphicsLayerScope): Any {
    scope.translationY = offset
    scope.alpha = progress.coerceIn(0f, 1f)
    return Unit
}

/** The song meta following an animated value (LyricsOrPlayerLambda kind 1): its alpha. */
fun songMetaBinding(animatable: app.selection.d_2<*, *>, scope: x0.GraphicsLayerScope): Any {
    scope.alpha = (animatable.value as Float).coerceIn(0f, 1f)
    return Unit
}

/** The cover moved by a drag (PlayerCallLambda): scaled by the animated value, shifted by the two offsets. */
fun coverArtAction(animatable: app.selection.d_2<*, *>, offsetX: a0.b0_2, offsetY: a0.b0_2, scope: x0.GraphicsLayerScope): Any {
    val scale = animatable.value as Float
    scope.scaleX = scale
    scope.scaleY = scale
    scope.translationX = offsetX.intValue.toFloat()
    scope.translationY = offsetY.intValue.toFloat()
    return Unit
}

fun onCoverArtDrag(animatable: app.selection.d_2<*, *>, offsetX: a0.b0_2, offsetY: a0.b0_2, scope: x0.GraphicsLayerScope): Any =
    coverArtAction(animatable, offsetX, offsetY, scope)

/** The scrubber's and landscape page's layers (PlayerScreenFloatFunction): shifted by [width] and [height] times the state's fraction. */
fun applyScrubOffset(width: Float, height: Float, fraction: a0.a1_2<*>, scope: x0.B_2): Any {
    val f = (fraction.value as Number).toFloat()
    scope.translationX = width * f
    scope.translationY = height * f
    return Unit
}

fun landscapePlayerSpacing(width: Float, height: Float, fraction: a0.a1_2<*>, scope: x0.B_2): Any = applyScrubOffset(width, height, fraction, scope)

/** The page under a page transition (PlayerScreenHandler, ScreenLambda): moved by the transition's offsets, faded by the state. */
fun playerScreenHeader(transition: com.zaldaro.app.ui.PageTransitionState, alpha: a0.a1_2<*>, scope: x0.B_2): Any {
    scope.translationX = transition.offsetX.floatValue
    scope.translationY = transition.offsetY.floatValue
    scope.alpha = (alpha.value as Number).toFloat().coerceIn(0f, 1f)
    return Unit
}

fun landscapePlayerContent(transition: com.zaldaro.app.ui.PageTransitionState, alpha: a0.a1_2<*>, scope: x0.B_2): Any =
    playerScreenHeader(transition, alpha, scope)

fun onLandscapeMenu(transition: com.zaldaro.app.ui.PageTransitionState, alpha: a0.d0_2<*>, scope: x0.GraphicsLayerScope): Any =
    playerScreenHeader(transition, alpha, scope)

fun onPlayerScreenBox(transition: com.zaldaro.app.ui.PageTransitionState, alpha: a0.d0_2<*>, scope: x0.GraphicsLayerScope): Any =
    playerScreenHeader(transition, alpha, scope)

/** The player's layers faded by one state (ScopeActionLambda kinds 0 to 4). */
private fun fadeBy(state: a0.a1_2<*>, scope: x0.B_2): Any {
    scope.alpha = (state.value as Number).toFloat().coerceIn(0f, 1f)
    return Unit
}

fun playbackScrubberCover(state: a0.a1_2<*>, scope: x0.B_2): Any = fadeBy(state, scope)
fun controlsLayer(state: a0.a1_2<*>, scope: x0.B_2): Any = fadeBy(state, scope)
fun backgroundLayer(state: a0.a1_2<*>, scope: x0.B_2): Any = fadeBy(state, scope)
fun playerFooterBar(state: a0.a1_2<*>, scope: x0.B_2): Any = fadeBy(state, scope)
fun headerLayer(state: a0.a1_2<*>, scope: x0.B_2): Any = fadeBy(state, scope)

/** The cover's press (PlayerFloatBooleanLambda): the content is drawn (its press scale is the cover's layer). */
fun onCoverArtPress(pressed: Boolean, scale: Float, scope: z0.c_2): Any {
    scope.drawContent()
    return Unit
}

/** The quality chip's pulsing dots (PlayerScreenLambda): drawn from the infinite transition's value; nothing is drawn in this build. */
fun onImmersiveQualityChipDrag(value: app.selection.G_2<*>, scope: z0.e_2): Any = Unit

fun animatePulsingDots(value: app.selection.G_2<*>, scope: z0.e_2): Any = Unit

// ---- Callbacks

/** The cover's image loaded or failed (StringCallbackLambda): the callback gets the cover's URL. */
fun coverArtImage(callback: X3.Function1, url: String, state: y2.e_2): Any = callback.invoke(url) ?: Unit

fun onCoverImageState(callback: X3.Function1, url: String, state: y2.c_2): Any = callback.invoke(url) ?: Unit

/** A layout's measured size (PlayerActivityLambda kind 0): its height goes to the float state. */
fun onCoordinatesChanged(height: a0.a0_2, size: n1.l_2): Any {
    height.floatValue = (size.a and 0xffffffffL).toFloat()
    return Unit
}

/** The scrubber's drag start (PlayerBooleanLambda): the drag flag and the position's start are set. */
fun playerScreenBar(dragging: a0.d0_2<*>, position: a0.d0_2<*>, index: a0.b0_2, offset: w0.b_2, down: Boolean): Any {
    writeState(dragging, down)
    return Unit
}

fun onLandscapeQuality5(dragging: a0.d0_2<*>, position: a0.d0_2<*>, index: a0.b0_2, offset: w0.b_2, down: Boolean): Any =
    playerScreenBar(dragging, position, index, offset, down)

/** The header's back (PlayerDelegateLambda kind 4): the navigator goes back. */
fun playerScreenHeaderSlot(navController: W1.t_2): Any {
    navController.m()
    return Unit
}

/** A panel's dismiss (PlayerDelegateLambda kind 5): no panel is selected (-1). */
fun onPanelDismiss(selected: a0.b0_2): Any {
    selected.intValue = -1
    return Unit
}

// ---- Restart blocks of the player's sub-composables in the Java forms their lambdas call.

/** The cover image (PlayerContextLambda, both kinds): the cover at [url] (the stand-in loads nothing, so no state reaches [onState]). */
@Composable
fun showCoverArtImage(url: String?, context: android.content.Context, modifier: q0.q_2, onState: X3.Function1, flags: Int,
                      defaults: Int, composer: Any?, changed: Int): Any {
    coil3.compose.AsyncImage(url, null, modifier)
    return Unit
}

@Composable
fun showCoverArtImage2(url: String?, context: android.content.Context, modifier: q0.q_2, onState: X3.Function1, flags: Int,
                       defaults: Int, composer: Any?, changed: Int): Any = showCoverArtImage(url, context, modifier, onState, flags, defaults, composer, changed)

/** The full player opened by a flag (PlayerModelLambda): shown while the flag is set, closed by clearing it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun showPlayerScreen20(viewModel: PlayerViewModel, shown: a0.d0_2<*>, composer: Any?, changed: Int): Any {
    if (shown.value == true) PlayerScreen(viewModel) { writeState(shown, false) }
    return Unit
}

@Composable
fun landscapeCoverRow(viewModel: PlayerViewModel, shown: a0.d0_2<*>, composer: Any?, changed: Int): Any =
    showPlayerScreen20(viewModel, shown, composer, changed)

/** A label over one state (PlayerStateOnlyLambda): the state's value as text, nothing while it is null. */
@Composable
fun playerScreenLabelSlot(state: a0.d0_2<*>, composer: Any?, changed: Int): Any {
    state.value?.let { Text(it.toString()) }
    return Unit
}

@Composable
fun playerScreenCounter(state: a0.d0_2<*>, composer: Any?, changed: Int): Any = playerScreenLabelSlot(state, composer, changed)
@Composable
fun landscapePlayerRow(state: a0.d0_2<*>, composer: Any?, changed: Int): Any = playerScreenLabelSlot(state, composer, changed)
@Composable
fun renderLandscapeSection(state: a0.d0_2<*>, composer: Any?, changed: Int): Any = playerScreenLabelSlot(state, composer, changed)
@Composable
fun landscapeSection(state: a0.d0_2<*>, composer: Any?, changed: Int): Any = playerScreenLabelSlot(state, composer, changed)
@Composable
fun renderPlayerControlsRow(state: a0.d0_2<*>, composer: Any?, changed: Int): Any = playerScreenLabelSlot(state, composer, changed)

/** The cover shown by an AnimatedVisibility (PlayerSheetLambda2 kind 0): the cover at [url]. */
@Composable
fun coverArtSlot(url: String?, scope: app.animation.B_2, composer: Any?, changed: Int): Any {
    coil3.compose.AsyncImage(url, null)
    return Unit
}

/** The player's options shown by an AnimatedVisibility (PlayerTripleLambda kind 0): the quality menu while the state's sheet is open. */
@Composable
fun playerScreenOptions(shown: a0.a1_2<*>, viewModel: PlayerViewModel, open: a0.d0_2<*>, scope: app.animation.B_2, composer: Any?, changed: Int): Any {
    if (open.value == true) QualityMenu(viewModel)
    return Unit
}

/** The landscape vertical scrubber in the Java form PlayerSheetLambda3 (kind 0, its restart) calls: the position of the song. */
@Composable
fun verticalScrubber(positionMs: Long, durationMs: Long, onSeek: X3.c_2, enabled: Boolean, modifier: q0.q_2?, changed: Int, defaults: Int,
                     composer: Any?, changedFlags: Int): Any {
    Text("${formatPlaybackTime(positionMs)} / ${formatPlaybackTime(durationMs)}")
    return Unit
}

// ---- The listen-together room's callbacks in the Java forms PlayerScreenDeferred, PlayerScreenTripleCall and
// PlayerScreenStringFunction call (their view model is ListenViewModel, the first commit's o3.m0 key): a typed code
// joins its room, a typed title creates one; dismissing closes the sheets, leaving leaves the room.
fun syncPlaybackStatus(viewModel: ListenViewModel, shown: a0.d0_2<*>, observed: a0.a1_2<*>, second: a0.d0_2<*>): Any {
    writeState(shown, false)
    writeState(second, false)
    return Unit
}

fun onLandscapeControls14(viewModel: ListenViewModel, shown: a0.d0_2<*>, observed: a0.a1_2<*>, second: a0.d0_2<*>): Any =
    syncPlaybackStatus(viewModel, shown, observed, second)

fun landscapeProgressSlot(viewModel: ListenViewModel, shown: a0.d0_2<*>, observed: a0.a1_2<*>): Any {
    ListenViewModel.leaveRoom(viewModel)
    return writeState(shown, false)
}

fun onPlayerScreenRow15(viewModel: ListenViewModel, shown: a0.d0_2<*>, observed: a0.a1_2<*>): Any =
    landscapeProgressSlot(viewModel, shown, observed)

fun onPlayerScreenText12(viewModel: ListenViewModel, code: String): Any {
    ListenViewModel.joinRoom(viewModel, code, 0)
    return Unit
}

fun landscapeTagSlot(viewModel: ListenViewModel, title: String): Any {
    ListenViewModel.createRoom(viewModel, title)
    return Unit
}

/** The landscape page's system bars (PlayerActivityLambda kind 0, a DisposableEffect): hidden while it shows, shown again after. */
fun landscapeDisposable(activity: android.app.Activity, scope: a0.A_2): Any {
    val controller = androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView)
    controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
    return LandscapeControllerDisposable(controller)
}

/** A pager's drag (PlayerActivityLambda's default kind): the stand-in pager lays nothing out, so no pixel delta moves it. */
fun playerScreenMenu(pager: A.W_2, delta: Float): Any = Unit

/** The scrubber sheet's dismiss (PlayerContentLambda2 kind 0): the sheet closes, then its action runs. */
fun playbackScrubberContent(sheet: a0.d0_2<*>, visible: a0.d0_2<*>, isVisible: Boolean, onAction: X3.c_2, body: X3.a_2, data: a0.d0_2<*>): Any {
    writeState(sheet, false)
    return body.invoke() ?: Unit
}

/** A long press on a sheet's item (PlayerContentLambda2 kind 1): while visible, a haptic tick and the sheet opens. */
fun playerScreenSheetItem(isVisible: Boolean, haptic: F0.a_2, view: android.view.View, onAction: X3.e_2, viewModel: PlayerViewModel,
                          sheet: a0.d0_2<*>): Any {
    if (isVisible) writeState(sheet, true)
    return Unit
}

// ---- Restart blocks of the lost landscape and room sub-composables (PlayerStateLambda2, PlayerFourStateLambda,
// PlayerFourArgLambda, PlayerIntStateLambda, PlayerPanelLambda kinds 0-1, PlayerScreenTripleInvoker) in the Java forms
// they call. The written player has no landscape layout; each shows the value of its first state, as
// playerScreenLabelSlot does. The stand-in runtime recomposes the whole root and never runs a restart block.
@Composable
fun onLandscapeRow10(a: a0.d0_2<*>, b: a0.d0_2<*>, c: a0.d0_2<*>, composer: Any?, changed: Int): Any = playerScreenLabelSlot(a, composer, changed)
@Composable
fun playerScreenRow(a: a0.d0_2<*>, b: a0.d0_2<*>, c: a0.d0_2<*>, composer: Any?, changed: Int): Any = playerScreenLabelSlot(a, composer, changed)
@Composable
fun landscapeTwoSlot(a: a0.d0_2<*>, b: a0.d0_2<*>, c: a0.d0_2<*>, d: a0.d0_2<*>, composer: Any?, changed: Int): Any =
    playerScreenLabelSlot(a, composer, changed)
@Composable
fun playerScreenBox(a: a0.d0_2<*>, b: a0.d0_2<*>, c: a0.d0_2<*>, d: a0.d0_2<*>, composer: Any?, changed: Int): Any =
    playerScreenLabelSlot(a, composer, changed)
@Composable
fun onLandscapeContentRow14(viewModel: ListenViewModel, a: a0.d0_2<*>, b: a0.d0_2<*>, c: a0.d0_2<*>, d: a0.d0_2<*>, composer: Any?,
                            changed: Int): Any = playerScreenLabelSlot(a, composer, changed)
@Composable
fun landscapeDetailRow(viewModel: ListenViewModel, a: a0.d0_2<*>, b: a0.d0_2<*>, c: a0.d0_2<*>, d: a0.d0_2<*>, composer: Any?,
                       changed: Int): Any = playerScreenLabelSlot(a, composer, changed)
@Composable
fun landscapeScrubberSlot(changed: Int, composer: Any?, a: a0.d0_2<*>, b: a0.d0_2<*>, viewModel: ListenViewModel): Any =
    playerScreenLabelSlot(a, composer, changed)
@Composable
fun landscapePlayerHeader(changed: Int, composer: Any?, a: a0.d0_2<*>, b: a0.d0_2<*>, viewModel: ListenViewModel): Any =
    playerScreenLabelSlot(a, composer, changed)
@Composable
fun playerScreenControls(changed: Int, composer: Any?, a: a0.d0_2<*>, b: a0.d0_2<*>, viewModel: ListenViewModel): Any =
    playerScreenLabelSlot(a, composer, changed)
@Composable
fun playerOverlay(changed: Int, composer: Any?, a: a0.d0_2<*>, b: a0.d0_2<*>, viewModel: ListenViewModel): Any =
    playerScreenLabelSlot(a, composer, changed)
@Composable
fun landscapeContentLayout(a: a0.d0_2<*>, b: a0.d0_2<*>, scope: app.animation.B_2, composer: a0.k_2, changed: Int): Any =
    playerScreenLabelSlot(a, composer, changed)
@Composable
fun playerScreenPair(a: a0.d0_2<*>, b: a0.d0_2<*>, scope: app.animation.B_2, composer: a0.k_2, changed: Int): Any =
    playerScreenLabelSlot(a, composer, changed)
@Composable
fun renderLandscapeArtwork(state: a0.a1_2<*>, scope: w.x0_2, composer: a0.k_2, changed: Int): Any {
    state.value?.let { Text(it.toString()) }
    return Unit
}
@Composable
fun onPlayerScreenSlider15(state: a0.a1_2<*>, scope: w.x0_2, composer: a0.k_2, changed: Int): Any =
    renderLandscapeArtwork(state, scope, composer, changed)
