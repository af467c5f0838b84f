/*
 * Suspending pass-through that sends the gesture's state holders, tuning values and release
 * velocity to playerScreenFinishSwipe by name. Callers such as playerScreenSwipeLaunch run it
 * inside a coroutine. It returns only when that finish call completes.
 */
package com.zaldaro.app.feature.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** 调用 finishSwipe 完成滑动切歌的收尾 */
internal suspend fun playerScreenSwipeSettle(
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
    // Named arguments matter here because most parameters share types like Float, FloatState or
    // MutableState, so swapping two of them by position would still compile.
    playerScreenFinishSwipe(
        queueOpenState = queueOpenState,
        toolsOpenState = toolsOpenState,
        swipeSettleY = swipeSettleY,
        swipeFlingVelocity = swipeFlingVelocity,
        swipeTriggerPx = swipeTriggerPx,
        swipeMaxPx = swipeMaxPx,
        songSwitchProgress = songSwitchProgress,
        viewModel = viewModel,
        swipeFingerY = swipeFingerY,
        swipeSettling = swipeSettling,
        pendingSwipeEnterDir = pendingSwipeEnterDir,
        songSwitchDir = songSwitchDir,
        swipeThresholdArmed = swipeThresholdArmed,
        velocity = velocity,
    )
}
