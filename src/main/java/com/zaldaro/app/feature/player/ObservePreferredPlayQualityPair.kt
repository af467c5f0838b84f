/*
 * Packs a quality level and VIP flag into a Pair, unchanged.
 */
package com.zaldaro.app.feature.player

internal suspend fun observePreferredPlayQualityPair(level: String, isVip: Boolean): Pair<String, Boolean> =
    Pair(level, isVip)
