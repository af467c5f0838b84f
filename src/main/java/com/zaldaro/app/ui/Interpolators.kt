package com.zaldaro.app.ui

/**
 * The easing timedFadeCoroutine names for the splash's closing fade. Missing from the first commit;
 * a fade out uses the emphasized accelerate curve of MotionEasing (the exit curve).
 */
object Interpolators {
    @JvmField val fadeEasing = MotionEasing.emphasizedAccelerateCurve
}
