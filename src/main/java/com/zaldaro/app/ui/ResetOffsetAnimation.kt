/*
 * Springs the scroll state's offset back to 0 with its animationSpec.
 */
package com.zaldaro.app.ui

suspend fun ResetOffsetAnimation(scrollState: DraggableScrollState) {
    scrollState.offsetAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = scrollState.animationSpec,
    )
}
