/*
 * Jumps the scroll state's offset straight to target, skipping any animation.
 */
package com.zaldaro.app.ui

suspend fun AnimateOffsetEffect(scrollState: DraggableScrollState, target: Float) {
    scrollState.offsetAnimatable.snapTo(target)
}
