/*
 * Sets the scroll state's offset to target immediately, with no animation.
 */
package com.zaldaro.app.ui

suspend fun AnimateFlingEffect(scrollState: DraggableScrollState, target: Float) {
    scrollState.offsetAnimatable.snapTo(target)
}
