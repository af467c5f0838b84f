package com.zaldaro.app.feature.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.math.abs
import kotlin.math.sign

/**
 * The end of a vertical swipe on the player, as playerScreenSwipeSettle hands it on (missing from the first commit):
 * with a sheet open nothing switches and the page snaps back; a swipe past the trigger (or flung fast enough)
 * while armed slides the page out (up: the next song, down: the previous one) and runs the switch animation; the
 * page then settles back and the swipe is disarmed.
 */
internal suspend fun playerScreenFinishSwipe(
    queueOpenState: State<Boolean>,
    toolsOpenState: State<Boolean>,
    swipeSettleY: Animatable<Float, AnimationVector1D>,
    swipeFlingVelocity: Float,
    swipeTriggerPx: Float,
    swipeMaxPx: Float,
    songSwitchProgress: Animatable<Float, AnimationVector1D>,
    viewModel: PlayerViewModel,
    swipeFingerY: FloatState,
    swipeSettling: MutableState<Boolean>,
    pendingSwipeEnterDir: FloatState,
    songSwitchDir: FloatState,
    swipeThresholdArmed: MutableState<Boolean>,
    velocity: Float,
) {
    if (queueOpenState.value || toolsOpenState.value) {
        swipeSettleY.snapTo(0f)
        return
    }
    swipeSettling.value = true
    val y = swipeFingerY.floatValue
    if (swipeThresholdArmed.value && (abs(y) >= swipeTriggerPx || abs(velocity) >= swipeFlingVelocity)) {
        val dir = if (y != 0f) sign(y) else sign(velocity)
        swipeSettleY.animateTo(dir * swipeMaxPx)
        if (dir < 0f) viewModel.skipToNext() else viewModel.skipToPrevious()
        songSwitchProgress.snapTo(0f)
        songSwitchProgress.animateTo(1f)
    }
    swipeSettleY.animateTo(0f)
    swipeThresholdArmed.value = false
    swipeSettling.value = false
}
