package com.zaldaro.app.ui

import androidx.compose.animation.core.Easing
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State

/**
 * What FolderActionHandler case 2 places content by (missing from the first commit): the content slides along
 * [orientation] by the eased fraction of [progress] over 1.5 times [distance].
 */
class SlideOffset(
    @JvmField val progress: State<*>,
    @JvmField val distance: Float,
    @JvmField val easing: Easing,
    @JvmField val orientation: Orientation,
)
