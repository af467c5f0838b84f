/*
 * Switches the displayed cover art between two slots, 0 and 1, whose URLs and keys are held in
 * url0/key0 and url1/key1, with active naming the slot on screen. A new URL is written into the
 * other slot, which incoming marks. That slot's alpha fades from 0 to 1 once incomingReadyUrl
 * equals the new URL, and then the two slots swap roles. Every path that finishes resets incoming
 * to -1 and incomingReadyUrl to null, and leaves alpha at 1.
 */
package com.zaldaro.app.feature.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

@Suppress("CyclomaticComplexMethod", "ComplexMethod", "LongMethod")
private suspend fun crossfadeCoverArt(
    coverKey: String,
    coverUrl: String,
    incomingAlpha: Animatable<Float, AnimationVector1D>,
    active: MutableIntState,
    url0: MutableState<String>,
    url1: MutableState<String>,
    key0: MutableState<String>,
    key1: MutableState<String>,
    incoming: MutableIntState,
    incomingReadyUrl: MutableState<String?>,
) {
    val activeUrl = if (active.intValue == 0) url0.value else url1.value
    val activeKey = if (active.intValue == 0) key0.value else key1.value

    if (coverKey == activeKey && coverUrl == activeUrl) {
        incoming.intValue = -1
        incomingReadyUrl.value = null
        // Nothing to swap; make sure the current cover is fully visible.
        if (incomingAlpha.value != 1f) incomingAlpha.snapTo(1f)
        return
    }

    if (coverUrl == activeUrl) {
        if (active.intValue == 0) { key0.value = coverKey } else { key1.value = coverKey }
        incoming.intValue = -1
        incomingReadyUrl.value = null
        // Only the key changed; keep the current cover fully visible.
        if (incomingAlpha.value != 1f) incomingAlpha.snapTo(1f)
        return
    }

    // A blank URL clears the active slot in place rather than fading to an empty cover.
    if (coverUrl.isBlank()) {
        if (active.intValue == 0) {
            url0.value = ""
            key0.value = coverKey
        } else {
            url1.value = ""
            key1.value = coverKey
        }
        incoming.intValue = -1
        incomingReadyUrl.value = null
        incomingAlpha.snapTo(1f)
        return
    }

    // With active at 0 the incoming slot is 1, and with active at 1 it is 0.
    val incomingSlotIndex = 1 - active.intValue
    val previousIncomingUrl = if (incomingSlotIndex == 0) url0.value else url1.value
    if (incomingSlotIndex == 0) {
        url0.value = coverUrl
        key0.value = coverKey
    } else {
        url1.value = coverUrl
        key1.value = coverKey
    }
    incoming.intValue = incomingSlotIndex
    // If that slot already held the same URL, it is marked ready at once so the wait below returns
    // immediately. Otherwise readiness has to be reported again.
    incomingReadyUrl.value = if (previousIncomingUrl == coverUrl) coverUrl else null
    incomingAlpha.snapTo(0f)
    // Wait until the incoming slot reports its image as loaded.
    snapshotFlow { incomingReadyUrl.value }
        .first { it == coverUrl }
    incomingAlpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 420, easing = EaseOutCubic),
    )
    // The slot becomes active only after the fade completes, and alpha is then reset to 1 for the
    // next swap.
    active.intValue = incomingSlotIndex
    incoming.intValue = -1
    incomingReadyUrl.value = null
    incomingAlpha.snapTo(1f)
}
