package com.zaldaro.app.feature.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.clickable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.abs

private suspend fun CoroutineScope.flingAndReanchor(
    velocity: Float,
    manualScrollOffset: Animatable<Float, AnimationVector1D>,
    decaySpec: DecayAnimationSpec<Float>,
    maxPullUpState: State<Float>,
    maxPullDownState: State<Float>,
    isReanchoring: MutableState<Boolean>
) {
    try {
        if (abs(velocity) > 60f) {
            val clampJob = launch { clampManualOffset(manualScrollOffset, maxPullUpState, maxPullDownState) }
            try { manualScrollOffset.animateDecay(velocity, decaySpec) }
            finally {
                clampJob.cancel()
                // The decay can pass the bounds before it stops, so the offset is pulled back into
                // range. This runs even when the fling is cancelled.
                manualScrollOffset.snapTo(manualScrollOffset.value.coerceIn(-maxPullUpState.value, maxPullDownState.value))
            }
        }
        delay(1500)
        isReanchoring.value = true
        manualScrollOffset.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 1500f))
        isReanchoring.value = false
    } catch (t: Throwable) {
        isReanchoring.value = false
        throw t
    }
}

private fun CoroutineScope.scrollFlingWithReanchor(
    velocity: Float,
    manualScrollOffset: Animatable<Float, AnimationVector1D>,
    decaySpec: DecayAnimationSpec<Float>,
    maxPullUpState: State<Float>,
    maxPullDownState: State<Float>,
    isReanchoring: MutableState<Boolean>,
    reanchorJob: MutableState<Job?>
) {
    reanchorJob.value = launch {
        flingAndReanchor(velocity, manualScrollOffset, decaySpec, maxPullUpState, maxPullDownState, isReanchoring)
    }
}

private suspend fun dragOffset(
    manualScrollOffset: Animatable<Float, AnimationVector1D>,
    delta: Float,
    maxPullUpState: State<Float>,
    maxPullDownState: State<Float>
) {
    manualScrollOffset.snapTo(
        (manualScrollOffset.value + delta).coerceIn(-maxPullUpState.value, maxPullDownState.value)
    )
}

private suspend fun seekAndReanchor(
    manualScrollOffset: Animatable<Float, AnimationVector1D>
) {
    manualScrollOffset.snapTo(0f)
}

private suspend fun autoScrollRomaLine(
    scrollState: ScrollState,
    lineEndMs: Long,
    lineStartMs: Long,
    timeState: State<Long>
) {
    scrollState.scrollBy(0f - scrollState.value)

    val maxScroll = snapshotFlow { scrollState.maxValue }
        .first { it > 0 }

    // Int.MAX_VALUE means the scroll range has not been measured
    if (maxScroll == Int.MAX_VALUE) return

    // Keeps the divisor at least 1 when the end time is not after the start time.
    val lineDuration = (lineEndMs - lineStartMs).coerceAtLeast(1)

    // Collecting never ends by itself, so this suspends until the caller's job is cancelled.
    snapshotFlow { timeState.value }
        .collect { currentTime ->
            val fraction = (currentTime - lineStartMs).toFloat() / lineDuration.toFloat()
            val clamped = fraction.coerceIn(0f, 1f)
            val delay = 0.12f
            // Holds at the start for the first 12% of the line, then spreads the scroll over the
            // next 83%. For example, 50% through the line gives (0.5 − 0.12) / 0.83 ≈ 0.46 of
            // maxScroll, and the bottom is reached at 95%.
            val adjusted = ((clamped - delay) / 0.83f).coerceIn(0f, 1f)
            val target = (maxScroll * adjusted).toInt()
            scrollState.scrollBy((target - scrollState.value).toFloat())
        }
}

/**
 * CanvasDrawLambda case 0's body (a Modifier.offset block of a lyric line, with the density as receiver),
 * missing from the first commit: the line moves down by [fraction] dp, as a packed IntOffset.
 */
fun lyricLineOffset(fraction: Float, density: n1.c_2): Any = n1.j_2(density.J(fraction).toLong() and 0xFFFFFFFFL)

/**
 * One row of the lyrics list (ItemsIndexedRowContent): the line, the current one marked, with its
 * romanization and translation when they are shown; a tap seeks to the line. The measurer, its cache, the
 * width and the style are the list's, for laying lines out word by word; nothing is measured in this build.
 */
@androidx.compose.runtime.Composable
@Suppress("UNUSED_PARAMETER")
fun LyricRow(
    line: com.zaldaro.app.core.data.remote.dto.LyricLine,
    isCurrent: Boolean,
    distance: Int,
    timeState: State<Long>,
    onClick: () -> Unit,
    measurer: androidx.compose.ui.text.TextMeasurer,
    measureCache: HashMap<Any, Any>,
    contentWidthPx: Int,
    baseStyle: androidx.compose.ui.text.TextStyle,
    showRomanization: Boolean,
    showTranslation: Boolean,
) {
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier.clickable(onClick = onClick)
    ) {
        androidx.compose.material3.Text(if (isCurrent) "▶ ${line.text}" else line.text)
        if (showRomanization) line.romanization?.takeIf { it.isNotBlank() }?.let { androidx.compose.material3.Text(it) }
        if (showTranslation) line.translation?.takeIf { it.isNotBlank() }?.let { androidx.compose.material3.Text(it) }
    }
}

/** A chip of the lyrics panel, as ComposableContentLambda (kind 0) calls it: the tools' chip (PlayerToolsSheetKt.forwardSleepChip). */
@androidx.compose.runtime.Composable
fun lyricsActionChip(label: String, selected: Boolean, onClick: X3.a_2, modifier: q0.q_2?, enabled: Boolean,
                     changed: Int, defaults: Int, composer: Any?, changedFlags: Int): Any =
    forwardSleepChip(label, selected, onClick, modifier, enabled, changed, defaults, composer, changedFlags)

/**
 * A tap on a line of the Apple-style lyrics list, in the Java form CoverArtLambda (kind 1) calls: the player
 * seeks to the line's time, and the list's manual scroll is let go (AppleLyricsListReanchor: a pending
 * re-anchor cancelled, the offset animation stopped).
 */
@Suppress("UNCHECKED_CAST")
fun appleLyricsListEntry(onSeek: X3.c_2, scrollScope: k4.z_2, reanchorJob: a0.d0_2<*>, isReanchoring: a0.d0_2<*>,
                         manualScrollOffset: app.selection.d_2<*, *>, timeMs: Long): Any {
    onSeek.invoke(timeMs)
    AppleLyricsListReanchor(scrollScope, reanchorJob as a0.d0_2<k4.g0_2?>, isReanchoring as a0.d0_2<Boolean>,
        manualScrollOffset as app.selection.d_2<Float, *>)()
    return Unit
}

/**
 * The lyrics list: each line a row of the first commit's ItemsIndexedRowContent (the current one marked,
 * romanization and translation as asked); a tap on a line seeks to it. A vertical drag moves the list's manual
 * offset through app.player.MultiCaseLambda (case 1, updateLyricsOffset), within its pull bounds (0 here: nothing
 * measures the list).
 */
@androidx.compose.runtime.Composable
fun LyricsList(lines: List<com.zaldaro.app.core.data.remote.dto.LyricLine>, currentIndex: Int, timeState: State<Long>,
               onSeek: (Long) -> Unit, showRomanization: Boolean, showTranslation: Boolean) {
    val row = ItemsIndexedRowContent(lines, currentIndex, timeState, onSeek,
        androidx.compose.ui.text.rememberTextMeasurer(), androidx.compose.runtime.remember { HashMap<Any, Any>() }, 0,
        androidx.compose.ui.text.TextStyle.Default, showRomanization, showTranslation)
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val manualScrollOffset = androidx.compose.runtime.remember { Animatable(0f) }
    val maxPullUp = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(0f) }
    val maxPullDown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(0f) }
    val onDrag = app.player.MultiCaseLambda(scope, manualScrollOffset, maxPullUp, maxPullDown, 1)
    androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier
        .graphicsLayer { translationY = manualScrollOffset.value }
        .pointerInput(Unit) { detectVerticalDragGestures { _, dragAmount -> onDrag.invoke(dragAmount) } }) {
        items(lines.size) { i -> row(this, i) }
    }
}

// The lyrics list in the Java forms the first commit's lambdas call: with the time as a state (PlayerLyricsIndexedCall
// kind 2, LyricsRowLambda) or as a value (LyricsContentLambda). The two flags after the modifier are the
// romanization and translation switches, in ItemsIndexedRowContent's order; the other captures (styling,
// labels, flags) are not used here.
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
fun lyricsList(lines: List<*>, currentIndex: Int, timeState: a0.a1_2<*>, onSeek: X3.c_2, modifier: q0.q_2?,
               showRomanization: Boolean, showTranslation: Boolean, changed: Int, defaults: Int, composer: Any?, changedFlags: Int): Any {
    LyricsList(lines as List<com.zaldaro.app.core.data.remote.dto.LyricLine>, currentIndex, timeState as State<Long>,
        { onSeek.invoke(it) }, showRomanization, showTranslation)
    return Unit
}

@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
fun lyricsList(lines: List<*>, currentIndex: Int, timeMs: Long, isPlaying: Boolean, onSeek: X3.c_2, modifier: q0.q_2?,
               showRomanization: Boolean, showTranslation: Boolean, label: String?, size: Float, label2: String?, label3: String?,
               size2: Float, flag: Boolean, flag2: Boolean, changed: Int, changed1: Int, defaults: Int, composer: Any?, changedFlags: Int): Any {
    LyricsList(lines as List<com.zaldaro.app.core.data.remote.dto.LyricLine>, currentIndex,
        androidx.compose.runtime.rememberUpdatedState(timeMs), { onSeek.invoke(it) }, showRomanization, showTranslation)
    return Unit
}

@androidx.compose.runtime.Composable
fun lyricsListLandscape(lines: List<*>, currentIndex: Int, timeMs: Long, isPlaying: Boolean, onSeek: X3.c_2, modifier: q0.q_2?,
                        showRomanization: Boolean, showTranslation: Boolean, label: String?, size: Float, label2: String?, label3: String?,
                        size2: Float, flag: Boolean, flag2: Boolean, changed: Int, changed1: Int, defaults: Int, composer: Any?, changedFlags: Int): Any =
    lyricsList(lines, currentIndex, timeMs, isPlaying, onSeek, modifier, showRomanization, showTranslation, label, size, label2,
        label3, size2, flag, flag2, changed, changed1, defaults, composer, changedFlags)

@androidx.compose.runtime.Composable
fun lyricsPanelContent(lines: List<*>, currentIndex: Int, timeState: a0.a1_2<*>, otherState: a0.a1_2<*>, onSeek: X3.c_2,
                       modifier: q0.q_2?, showRomanization: Boolean, showTranslation: Boolean, flag: Boolean, size: Float,
                       label: String?, label2: String?, label3: String?, label4: String?, changed: Int, changed1: Int, defaults: Int,
                       composer: Any?, changedFlags: Int): Any =
    lyricsList(lines, currentIndex, timeState, onSeek, modifier, showRomanization, showTranslation, changed, defaults, composer, changedFlags)

@androidx.compose.runtime.Composable
fun lyricsPanelItems(lines: List<*>, currentIndex: Int, timeState: a0.a1_2<*>, otherState: a0.a1_2<*>, onSeek: X3.c_2,
                     modifier: q0.q_2?, showRomanization: Boolean, showTranslation: Boolean, flag: Boolean, size: Float,
                     label: String?, label2: String?, label3: String?, label4: String?, changed: Int, changed1: Int, defaults: Int,
                     composer: Any?, changedFlags: Int): Any =
    lyricsList(lines, currentIndex, timeState, onSeek, modifier, showRomanization, showTranslation, changed, defaults, composer, changedFlags)

/** The lyric offset's change over its state, as PlayerStateLambda3 (kind 0) calls it: the new offset is written to it. */
fun onLyricOffsetChange(state: a0.d0_2<*>, offset: Float): Any = writeState(state, offset)

// PlayerStateGetter's lyrics readers (kinds 1 to 4): each gives its state's value.
fun appleLyricsViewItem(state: a0.d0_2<*>): Any? = state.value
fun clearLyricsFlag(state: a0.d0_2<*>): Any? = state.value
fun appleLyricsViewLine(state: a0.d0_2<*>): Any? = state.value
fun readLyricsState(state: a0.d0_2<*>): Any? = state.value

// LazyValueFactory kinds 0 to 2: the lyrics view's remembered flags start off (kind 0 is the lyrics page's
// candidates sheet).
fun lyricStylePanel(): Any = androidx.compose.runtime.mutableStateOf(false)
fun appleLyricsPlaceholder(): Any = androidx.compose.runtime.mutableStateOf(false)
fun appleLyricsView(): Any = androidx.compose.runtime.mutableStateOf(false)

/**
 * One lyric line in the Java form MultiScreenLambda (kind 0) calls: the line, its translation and romanization
 * when present; a tap runs [onClick] ([onLongClick] is the original's long press, which this build has no gesture for).
 */
@androidx.compose.runtime.Composable
fun appleLyricsLineItem(text: String, translation: String?, romanization: String?, onClick: X3.Function0, onLongClick: X3.Function0,
                        flags: Int, defaults: Int, composer: Any?, changed: Int): Any {
    androidx.compose.foundation.layout.Column(modifier = androidx.compose.ui.Modifier.clickable(onClick = { onClick.invoke() })) {
        androidx.compose.material3.Text(text)
        romanization?.takeIf { it.isNotBlank() }?.let { androidx.compose.material3.Text(it) }
        translation?.takeIf { it.isNotBlank() }?.let { androidx.compose.material3.Text(it) }
    }
    return Unit
}

// ---- Graphics-layer and draw blocks of the lyrics view in the Java forms its lambdas call (the stand-in draws nothing).

/** A lyric line's step (BurstHeartLambda kind 1): the content is drawn. */
fun anchoredLyricStep(animatable: app.selection.d_2<*, *>, from: Float, to: Float, scope: z0.c_2): Any {
    scope.drawContent()
    return Unit
}

/** A lyric line moved and faded by two animated values (LyricsLambda): shifted by the first times [distance], faded by the second. */
fun anchoredLyricStep(offset: app.selection.d_2<*, *>, distance: Float, alpha: app.selection.d_2<*, *>, scope: x0.B_2): Any {
    scope.translationY = (offset.value as Float) * distance
    scope.alpha = (alpha.value as Float).coerceIn(0f, 1f)
    return Unit
}

fun anchoredLyricGap(offset: app.selection.d_2<*, *>, distance: Float, alpha: app.selection.d_2<*, *>, scope: x0.B_2): Any =
    anchoredLyricStep(offset, distance, alpha, scope)

fun anchoredLyricEngine(offset: app.selection.d_2<*, *>, distance: Float, alpha: app.selection.d_2<*, *>, scope: x0.B_2): Any =
    anchoredLyricStep(offset, distance, alpha, scope)

/** The lyrics faded in by an animated value (LyricsOrPlayerLambda kind 0). */
fun drawAppleLyrics(animatable: app.selection.d_2<*, *>, scope: x0.GraphicsLayerScope): Any {
    scope.alpha = (animatable.value as Float).coerceIn(0f, 1f)
    return Unit
}

/** The lyric style panel's size slider (FloatValueLambda kind 0): the new size goes to the callback. */
fun lyricStylePanel(scale: Float, onChange: X3.c_2, value: Float): Any = onChange.invoke(value) ?: Unit

/** A lyric style option's tap (PlayerLyricsToolsAction kind 0): while enabled the option's label goes to the callback. */
fun `lyricStyleOption$lambda$2`(enabled: Boolean, onClick: (String) -> Any?, label: String): Any {
    if (enabled) onClick(label)
    return Unit
}

/** A label of the lyric style panel (its text) as PlayerScreenStringIntAction (kind 0, its restart) calls it. */
@androidx.compose.runtime.Composable
fun `lyricStyleLabel$lambda$3`(text: String, flags: Int, composer: Any?, changed: Int?): Any {
    androidx.compose.material3.Text(text)
    return Unit
}

/** The line at the time (PlayerActionLambda kind 1): the index of the last line that has started goes to [index]. */
@Suppress("UNCHECKED_CAST")
fun anchoredLyricEngine(lines: List<*>, time: a0.a1_2<*>, index: a0.b0_2): Any {
    index.intValue = app.media.LyricFormatter.findLineIndex(lines as List<com.zaldaro.app.core.data.remote.dto.LyricLine>,
        (time.value as Number).toLong())
    return Unit
}

/** A tap on a lyric line (PlayerActionLambda kind 2): the player seeks to its start, which is kept in [lastSeek]. */
fun anchoredLyricItem(onSeek: X3.c_2, line: com.zaldaro.app.core.data.remote.dto.LyricLine, lastSeek: a0.c0_2): Any {
    lastSeek.value = line.timeMs
    return onSeek.invoke(line.timeMs) ?: Unit
}

/**
 * A drag on the lyrics list in the Java form app.player.MultiCaseLambda (case 1) calls: the manual scroll offset moves by
 * [delta], kept between the pull-up and pull-down bounds (dragOffset), on [scope].
 */
@Suppress("UNCHECKED_CAST")
fun updateLyricsOffset(scope: CoroutineScope, offset: animation.AnimatedValue<*>, maxPullUp: State<*>, maxPullDown: State<*>,
                       delta: Float): Any =
    scope.launch { dragOffset(offset as Animatable<Float, AnimationVector1D>, delta, maxPullUp as State<Float>, maxPullDown as State<Float>) }
