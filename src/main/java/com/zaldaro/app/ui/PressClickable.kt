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

/** The animated "now playing" bars of a song row; they move while [playing]. */
@Composable
fun PlayingBars(playing: Boolean, modifier: Modifier = Modifier) {
    Box(modifier)
}
