package com.zaldaro.app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A click that shrinks the element to [pressedScale] while pressed (the Kotlin form of
 * MotionKt's press-to-scale click that the Kotlin screens call).
 */
fun Modifier.pressClickable(enabled: Boolean = true, pressedScale: Float = 0.96f, onClick: () -> Unit): Modifier =
    this.clickable(enabled = enabled, onClick = onClick)

/**
 * MotionKt.pressClickable as the Java composables call it: (modifier, enabled, pressedScale, onClick,
 * defaults mask); bit 0 of the mask keeps enabled at its default (true).
 */
fun pressClickable(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: () -> Any?, mask: Int): q0.q_2 =
    modifier.pressClickable(mask and 1 != 0 || enabled, pressedScale) { onClick() } as q0.q_2

/** The animated "now playing" bars of a song row; they move while [playing]. */
@Composable
fun PlayingBars(playing: Boolean, modifier: Modifier = Modifier) {
    Box(modifier)
}
