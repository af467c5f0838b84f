/*
 * Starts the swipe finish as a coroutine in the given scope, so a non-suspending gesture callback
 * can hand off the release velocity and all the shared swipe state. The launched job passes every
 * argument unchanged to playerScreenSwipeSettle, which then calls playerScreenFinishSwipe. This
 * function returns at once, and the job lives only as long as the scope.
 */
package com.zaldaro.app.feature.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 在 scope 中启动滑动收尾协程 */
internal fun playerScreenSwipeLaunch(
    scope: CoroutineScope,
    velocity: Float,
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
) {
    // The Job is not returned, so this settle can only be cancelled by cancelling the whole scope.
    scope.launch {
        playerScreenSwipeSettle(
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
}
