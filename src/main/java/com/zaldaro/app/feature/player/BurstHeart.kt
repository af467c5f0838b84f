/*
 * Holds one heart's burst angle, travel, size, spin and start delay.
 */
package com.zaldaro.app.feature.player

internal data class BurstHeart(
    val angleDeg: Float,
    val maxTravelDp: Float,
    val sizeDp: Float,
    val rotationDeg: Float,
    val delayFraction: Float,
)
