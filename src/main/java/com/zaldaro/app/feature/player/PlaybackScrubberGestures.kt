/*
 * Each drag callback here builds a new PlaybackScrubberDragHandler from the captures it gets and
 * runs one step on it: start, change, end or cancel. The handler keeps nothing between calls. What
 * carries over from step to step lives in the passed states (isDragging, pendingSeekMs,
 * dragFraction, barWidth). Captures a step does not get are filled by handler() with fresh states
 * or no-op callbacks, and anything written to those is lost once the call returns.
 */
@file:JvmName("PlayerScreenKt\$PlaybackScrubber\$11\$5\$1")
@file:Suppress("UNCHECKED_CAST")

package com.zaldaro.app.feature.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// The playback scrubber's drag callbacks in the Java form the first commit's lambdas call
// (PlaybackScrubberLambda, PlaybackScrubberLambda2, ScrubberValueLambda, PlayerActionLambda kind 0):
// each hands its captures to PlaybackScrubberDragHandler, whose detector runs the same four steps.
// A capture a step does not read is left at its neutral value.

private fun handler(
    onShowQualityMenuChange: X3.c_2? = null,
    onShowLyricsMenuChange: X3.c_2? = null,
    revealedState: a0.a1_2<*>? = null,
    revealCb: a0.a1_2<*>? = null,
    duration: Long = 0L,
    scrubPreviewCb: a0.a1_2<*>,
    barWidth: a0.a0_2? = null,
    isDragging: a0.d0_2<*>,
    pendingSeekMs: a0.d0_2<*>? = null,
    dragFraction: a0.a0_2? = null,
    onSeek: X3.c_2? = null,
    interactCb: a0.a1_2<*>? = null,
) = PlaybackScrubberDragHandler(
    true, false, false,
    { onShowQualityMenuChange?.invoke(it) }, { onShowLyricsMenuChange?.invoke(it) },
    (revealedState ?: androidx.compose.runtime.mutableStateOf(true)) as State<Boolean>,
    (revealCb ?: androidx.compose.runtime.mutableStateOf({})) as State<() -> Unit>,
    duration,
    scrubPreviewCb as State<(Long?) -> Unit>,
    barWidth ?: androidx.compose.runtime.mutableFloatStateOf(0f),
    isDragging as MutableState<Boolean>,
    (pendingSeekMs ?: androidx.compose.runtime.mutableStateOf(null)) as MutableState<Long?>,
    dragFraction ?: androidx.compose.runtime.mutableFloatStateOf(0f),
    { onSeek?.invoke(it) },
    (interactCb ?: androidx.compose.runtime.mutableStateOf({})) as State<() -> Unit>,
)

/**
 * The start is the only step that gets the menu callbacks and the reveal state and callback;
 * onSeek and interactCb are left as no-ops.
 */
fun onDragStart(
    onShowQualityMenuChange: X3.c_2, onShowLyricsMenuChange: X3.c_2, revealedState: a0.a1_2<*>, revealCb: a0.a1_2<*>,
    duration: Long, scrubPreviewCb: a0.a1_2<*>, barWidth: a0.a0_2, isDragging: a0.d0_2<*>, pendingSeekMs: a0.d0_2<*>,
    dragFraction: a0.a0_2, offset: w0.b_2,
): Any {
    // Offset(offset.a) rebuilds the touch position from the packed value held in w0.b_2.
    handler(onShowQualityMenuChange, onShowLyricsMenuChange, revealedState, revealCb, duration, scrubPreviewCb, barWidth,
        isDragging, pendingSeekMs, dragFraction).onDragStart(Offset(offset.a))
    return Unit
}

/**
 * The end gets onSeek and interactCb but no bar width, so the width the handler sees is a fresh 0f
 * state.
 */
fun onDragEnd(
    duration: Long, onSeek: X3.c_2, scrubPreviewCb: a0.a1_2<*>, interactCb: a0.a1_2<*>, dragFraction: a0.a0_2,
    pendingSeekMs: a0.d0_2<*>, isDragging: a0.d0_2<*>,
): Any {
    handler(duration = duration, scrubPreviewCb = scrubPreviewCb, isDragging = isDragging, pendingSeekMs = pendingSeekMs,
        dragFraction = dragFraction, onSeek = onSeek, interactCb = interactCb).onDragEnd()
    return Unit
}

/**
 * The cancel gets no duration, fraction or pending seek; each one is a new neutral state made just
 * for this call.
 */
fun onDragCancel(scrubPreviewCb: a0.a1_2<*>, interactCb: a0.a1_2<*>, isDragging: a0.d0_2<*>): Any {
    handler(scrubPreviewCb = scrubPreviewCb, isDragging = isDragging, interactCb = interactCb).onDragCancel()
    return Unit
}

/**
 * [dragAmount] reaches the handler unchanged, together with the pointer change cast to
 * PointerInputChange.
 */
fun onDragChange(duration: Long, scrubPreviewCb: a0.a1_2<*>, barWidth: a0.a0_2, dragFraction: a0.a0_2,
    change: K0.x_2, dragAmount: Float): Any {
    // isDragging is a new state set to true, so the handler sees a drag in progress; no other code
    // reads what it writes to that flag.
    handler(duration = duration, scrubPreviewCb = scrubPreviewCb, barWidth = barWidth,
        isDragging = androidx.compose.runtime.mutableStateOf(true), dragFraction = dragFraction)
        .onDragChange(change as PointerInputChange, dragAmount)
    return Unit
}
