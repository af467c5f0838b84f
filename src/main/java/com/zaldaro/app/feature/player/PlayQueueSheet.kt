/*
 * Shows the player's play queue as a bottom sheet and lets the user play, remove, clear and
 * reorder its songs through a PlayerViewModel. The sheet renders a local mutable copy of the
 * model's queue; a LaunchedEffect copies the model's order into it whenever the two differ and no
 * drag is running. Each row is a QueueItem whose tap, remove and long-press drag callbacks act on
 * the local copy first and then call the matching view-model method by index. A drag swaps the row
 * with its neighbour each time the finger travels one row height, and only the net move is sent to
 * the model when the drag ends. StaticPlayingBars fills the current-song overlay until a short
 * startup delay has passed.
 */
package com.zaldaro.app.feature.player

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.ui.PlayingBars
import com.zaldaro.app.ui.pressClickable
import kotlinx.coroutines.delay

private val GlassBg = Color(0xFFFAFAFA)
private val GlassBorder = Color.Black.copy(alpha = 0.06f)
/**
 * Text shades from strongest to weakest: TextHigh for the title and song names, TextMedium for the
 * count badge, close icon and artists, TextLow for the hint, row numbers and placeholder icons.
 */
private val TextHigh = Color(0xFF1C1C1E)
private val TextMedium = Color(0xFF8E8E93)
private val TextLow = Color(0xFF9A9AA0)
private val Surface2 = Color(0xFFF0F0F0)
/**
 * Marks the clear action and the current song's number, title and artist, at different alphas.
 */
private val AccentRed = Color(0xFFFA243C)

@Composable
fun PlayQueueSheet(
    viewModel: PlayerViewModel,
    onDismiss: () -> Unit,
) {
    // Each collected flow recomposes the sheet on every new value, which also restarts the sync
    // effect below when the queue list changes.
    val queueState by viewModel.queueState.collectAsState()
    val nowPlaying by viewModel.nowPlaying.collectAsState()
    val localCoverMap by viewModel.localCoverMap.collectAsState()
    // A row counts as playing only if it is current and this flag is true, so a paused current
    // song shows its bars in the paused state.
    val isPlayingNow = nowPlaying.playing
    val playingMediaId = nowPlaying.mediaId
    val context = LocalContext.current
    val view = LocalView.current
    val haptic = LocalHapticFeedback.current
    val density = LocalDensity.current
    // The drag step in pixels: QueueRowHeight of 52.dp becomes 156 px at density 3.0, so the
    // finger must travel 156 px per swap.
    val rowHeightPx = with(density) { QueueRowHeight.toPx() }

    // Filled only on first composition; later model changes reach it through the sync effect, and
    // it is the list every row, count and index lookup below reads.
    val localQueue = remember { mutableStateListOf<SearchSong>().apply { addAll(queueState.queue) } }
    var motionReady by remember { mutableStateOf(false) }
    var isDragging by remember { mutableStateOf(false) }
    // The dragged row is tracked by song id rather than position, because its position in
    // localQueue changes on every swap.
    var draggingId by remember { mutableStateOf<String?>(null) }
    // The position the dragged song had when the drag began, kept so one move can be sent at the
    // end; -1 when no drag is active.
    var dragStartIndex by remember { mutableIntStateOf(-1) }
    // Finger travel not yet used up by swaps, in pixels; after each swap it holds less than one
    // row, so the row draws close to the finger.
    var dragOffsetY by remember { mutableFloatStateOf(0f) }

    // Animated playing bars are enabled only after a short delay.
    LaunchedEffect(Unit) {
        // Until this 280 ms delay ends, the current row shows StaticPlayingBars instead of the
        // animated PlayingBars.
        delay(280)
        motionReady = true
    }

    // Sync the local copy with the model's queue unless a drag is in progress.
    LaunchedEffect(queueState.queue, isDragging) {
        // While a drag runs, model updates are ignored so they cannot undo the user's swaps;
        // because isDragging is a key, the effect runs again when the drag ends and reconciles
        // with the model.
        if (!isDragging) {
            val incoming = queueState.queue
            // Lists are compared by size and then by id pair by pair, so local [a, b, c] against
            // incoming [a, c, b] differs at the second pair and is replaced, while a list with the
            // same ids in the same order is left as is.
            if (localQueue.size != incoming.size || localQueue.zip(incoming).any { (a, b) -> a.id != b.id }) {
                localQueue.clear()
                localQueue.addAll(incoming)
            }
        }
    }

    // Start a few rows above the current song.
    val initialIndex = remember {
        (queueState.currentIndex - 3).coerceIn(0, (queueState.queue.size - 1).coerceAtLeast(0))
    }
    // With initialIndex, currentIndex 10 opens at row 7, currentIndex 1 gives -2 and clamps to 0,
    // and an empty queue clamps the upper bound to 0 so coerceIn gets a valid range.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = initialIndex)

    // The sheet takes 68 percent of the height it is offered and stays above the navigation bar.
    Column(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.68f)
            .navigationBarsPadding()
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp, bottom = 4.dp)
        ) {
            Text(
                "播放列表",
                color = TextHigh,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = (-0.3).sp,
            )
            Spacer(Modifier.width(8.dp))
            // The badge counts the local copy, so a removal or reorder shows here before the model
            // reports back.
            Text(
                text = "${localQueue.size}",
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.Black.copy(alpha = 0.05f))
                    .padding(horizontal = 7.dp, vertical = 2.dp),
                color = TextMedium,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(Modifier.weight(1f))
            // The clear action is offered only when rows exist; it clears the model's queue and
            // closes the sheet in one tap.
            if (localQueue.isNotEmpty()) {
                Text(
                    text = "清空",
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .pressClickable(
                            pressedScale = 0.96f,
                            onClick = {
                                viewModel.clearQueue()
                                onDismiss()
                            },
                        )
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    color = AccentRed,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                )
                Spacer(Modifier.width(2.dp))
            }
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .pressClickable(pressedScale = 0.92f, onClick = onDismiss),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.Rounded.Close,
                    contentDescription = "关闭",
                    modifier = Modifier.size(20.dp),
                    tint = TextMedium,
                )
            }
        }
        Text(
            "长按拖动调整顺序",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp),
            color = TextLow,
            fontSize = 11.sp,
        )
        Spacer(Modifier.height(4.dp))

        // With no songs, a centred placeholder takes the remaining height in place of the list.
        if (localQueue.isEmpty()) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(
                        Icons.Rounded.MusicNote,
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        tint = TextLow.copy(alpha = 0.45f),
                    )
                    Spacer(Modifier.height(8.dp))
                    Text("队列为空", color = TextLow, fontSize = 13.sp)
                }
            }
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = listState,
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // Keying rows by song id keeps each row's composition and gesture state with its
                // song while it moves; LazyColumn requires these keys to be unique, so the queue
                // must not repeat an id.
                itemsIndexed(
                    localQueue,
                    key = { _, song -> song.id },
                    contentType = { _, _ -> "queue_row" },
                ) { index, song ->
                    val isCurrent = song.id == queueState.currentMediaId || song.id == playingMediaId
                    val isDraggingThis = draggingId == song.id
                    // A cover from localCoverMap takes priority over the song's own URL.
                    val coverUrl = localCoverMap[song.id] ?: song.coverUrl
                    // The request is rebuilt only when the URL or context changes; Coil decodes
                    // the cover at 96 px and shows it without a crossfade.
                    val imageRequest = remember(coverUrl, context) {
                        ImageRequest.Builder(context)
                            .data(coverUrl)
                            .size(96)
                            .crossfade(false)
                            .build()
                    }
                    // The displayed number is one-based, so the first song shows as 01.
                    QueueItem(
                        song = song,
                        index = index + 1,
                        isCurrent = isCurrent,
                        isPlaying = isCurrent && isPlayingNow,
                        motionReady = motionReady,
                        isDragging = isDraggingThis,
                        dragOffsetY = if (isDraggingThis) dragOffsetY else 0f,
                        imageRequest = imageRequest,
                        coverUrl = coverUrl,
                        onClick = {
                            if (!isDragging) {
                                // The index is looked up by id at tap time rather than taken from
                                // the row, so a tap still plays the right song if the order
                                // changed; taps are ignored during a drag.
                                val localIndex = localQueue.indexOfFirst { it.id == song.id }
                                if (localIndex >= 0) viewModel.playFromQueue(localIndex)
                            }
                        },
                        onRemove = {
                            val localIndex = localQueue.indexOfFirst { it.id == song.id }
                            if (localIndex >= 0) {
                                // The row is removed from the local copy first so it disappears at
                                // once, then the model gets the same index; this relies on the
                                // local and model orders matching when no drag is running.
                                localQueue.removeAt(localIndex)
                                viewModel.removeFromQueue(localIndex)
                            }
                        },
                        onDragStart = {
                            val localIndex = localQueue.indexOfFirst { it.id == song.id }
                            if (localIndex < 0) return@QueueItem
                            haptic.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
                            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                            isDragging = true
                            draggingId = song.id
                            dragStartIndex = localIndex
                            dragOffsetY = 0f
                        },
                        onDrag = { dragAmount ->
                            val currentId = draggingId ?: return@QueueItem
                            var idx = localQueue.indexOfFirst { it.id == currentId }
                            if (idx < 0) return@QueueItem

                            dragOffsetY += dragAmount
                            while (true) {
                                // toInt truncates toward zero, so a swap happens only after a full
                                // row of travel in either direction; with 156 px rows an offset of
                                // 170 moves down one row and leaves 14, and 340 moves two rows in
                                // two passes.
                                val pxMove = dragOffsetY / rowHeightPx
                                val moveBy = pxMove.toInt()
                                if (moveBy == 0) break

                                val dir = if (moveBy > 0) 1 else -1
                                // At the first or last row the target clamps to the same index,
                                // and the offset is reset so the row does not drift past the end.
                                val target = (idx + dir).coerceIn(0, localQueue.size - 1)
                                if (target == idx) {
                                    dragOffsetY = 0f
                                    break
                                }

                                // Removing and reinserting at idx plus or minus one moves the song
                                // one place: in a list of 5, the song at 2 moves to 3 and now sits
                                // after the song that was at 3.
                                val removed = localQueue.removeAt(idx)
                                localQueue.add(target, removed)
                                idx = target
                                // One row's height is taken off the offset because the row's
                                // layout slot has just moved one row toward the finger.
                                dragOffsetY -= dir * rowHeightPx
                                // A light tick is played for each swap, so a fast drag over three
                                // rows gives three ticks.
                                haptic.performHapticFeedback(
                                    androidx.compose.ui.hapticfeedback.HapticFeedbackType.TextHandleMove,
                                )
                            }
                        },
                        onDragEnd = {
                            val from = dragStartIndex
                            val currentId = draggingId
                            val to = if (currentId == null) from else localQueue.indexOfFirst { it.id == currentId }
                            if (from >= 0 && to >= 0 && from != to) {
                                // The model receives one move from the start position to the final
                                // position of this drag, for example moveInQueue(1, 4), never the
                                // intermediate swaps; a drag that ends where it began sends
                                // nothing. A cancelled drag instead copies the model's queue back,
                                // which discards the local swaps.
                                viewModel.moveInQueue(from, to)
                            }
                            isDragging = false
                            draggingId = null
                            dragStartIndex = -1
                            dragOffsetY = 0f
                        },
                        onDragCancel = {
                            isDragging = false
                            draggingId = null
                            dragStartIndex = -1
                            dragOffsetY = 0f
                            localQueue.clear()
                            localQueue.addAll(queueState.queue)
                        },
                        modifier = Modifier.zIndex(if (isDraggingThis) 1f else 0f)
                    )
                }
            }
        }
    }
}

/**
 * One queue row: number, cover with a current-song overlay, title and artist, and a remove button;
 * it reports tap, drag and remove gestures through its callbacks and draws itself shifted by
 * dragOffsetY.
 */
@Composable
private fun QueueItem(
    song: SearchSong,
    index: Int,
    isCurrent: Boolean,
    isPlaying: Boolean,
    motionReady: Boolean,
    isDragging: Boolean,
    dragOffsetY: Float,
    imageRequest: ImageRequest,
    coverUrl: String?,
    onClick: () -> Unit,
    onRemove: () -> Unit,
    onDragStart: () -> Unit,
    onDrag: (Float) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(12.dp)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .height(QueueRowHeight)
            .graphicsLayer {
                // translationY shifts only the drawing, not the layout, so the row keeps its slot
                // in the list while following the finger.
                translationY = dragOffsetY
                alpha = if (isDragging) 0.97f else 1f
                // Only the dragged row is raised with a shadow and clipped to the rounded shape,
                // on the white background set below.
                shadowElevation = if (isDragging) 8f else 0f
                this.shape = shape
                clip = isDragging
            }
            .background(if (isDragging) Color.White else Color.Transparent, shape)
            .clip(shape)
            .pointerInput(song.id) {
                // The tap and the long-press drag detectors sit in separate pointerInput blocks
                // keyed by song id, so both stay active and restart only when the row shows
                // another song.
                detectTapGestures(onTap = { onClick() })
            }
            .pointerInput(song.id) {
                detectDragGesturesAfterLongPress(
                    onDragStart = { onDragStart() },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        onDrag(dragAmount.y)
                    },
                    onDragEnd = onDragEnd,
                    onDragCancel = onDragCancel,
                )
            }
            .padding(horizontal = 6.dp)
    ) {
        // Zero-pads the number to two digits: 3 becomes 03, while 120 stays 120.
        Text(
            text = "%02d".format(index),
            color = if (isCurrent) AccentRed.copy(alpha = 0.7f) else TextLow,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.width(22.dp)
        )
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Surface2),
            contentAlignment = Alignment.Center
        ) {
            // A null or blank cover URL shows a note icon instead of loading an image.
            if (!coverUrl.isNullOrBlank()) {
                AsyncImage(
                    model = imageRequest,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Icon(
                    Icons.Rounded.MusicNote,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = TextLow,
                )
            }
            // The current song gets a dark overlay with playing bars; motionReady selects animated
            // or still bars.
            if (isCurrent) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.4f)),
                    contentAlignment = Alignment.Center
                ) {
                    if (motionReady) {
                        PlayingBars(playing = isPlaying)
                    } else {
                        StaticPlayingBars()
                    }
                }
            }
        }
        Spacer(modifier = Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = song.title,
                color = if (isCurrent) AccentRed else TextHigh,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 16.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(modifier = Modifier.height(2.dp))
            // A blank artist is replaced by a fixed placeholder text.
            Text(
                text = song.artist.ifBlank { "未知歌手" },
                color = if (isCurrent) AccentRed.copy(alpha = 0.72f) else TextMedium,
                fontSize = 11.sp,
                lineHeight = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // The remove button calls onRemove through its own clickable, separate from the row's tap
        // detector.
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .pressClickable(pressedScale = 0.9f, onClick = onRemove),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                Icons.Rounded.Clear,
                contentDescription = "移除",
                modifier = Modifier.size(18.dp),
                tint = TextLow,
            )
        }
    }
}

/**
 * Three still white bars at 45, 70 and 35 percent of 16.dp, aligned at the bottom, shown in place
 * of PlayingBars until motionReady is true.
 */
@Composable
private fun StaticPlayingBars() {
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        modifier = Modifier.height(16.dp)
    ) {
        listOf(0.45f, 0.7f, 0.35f).forEach {
            Box(
                modifier = Modifier
                    .width(3.dp)
                    .fillMaxHeight(it)
                    .clip(RoundedCornerShape(1.5.dp))
                    .background(Color.White)
            )
        }
    }
}

/**
 * Sets both the row's layout height and the pixel distance of one drag swap.
 */
private val QueueRowHeight = 52.dp

/** The queue sheet in the Java form the first commit's LyricsSheetItemUpdate (kind 4) calls; [flags] is the value it passes first. */
@Composable
fun PlayQueueSheetContent(viewModel: PlayerViewModel, onDismiss: () -> Any?, flags: Int, composer: Any?, changed: Int): Any {
    // onDismiss is wrapped so its result is discarded and the sheet receives a function returning
    // Unit.
    PlayQueueSheet(viewModel) { onDismiss() }
    // Unit is returned as Any to fit the declared return type.
    return Unit
}

/** The still bars in the Java form the first commit's ScreenRouteLambda (kind 0) calls; [flags] is the captured value it passes first. */
@Composable
fun StaticPlayingBarsContent(flags: Int, composer: Any?, changed: Int): Any {
    // Draws the same still bars as the current-row overlay, with Unit returned as Any.
    StaticPlayingBars()
    return Unit
}
