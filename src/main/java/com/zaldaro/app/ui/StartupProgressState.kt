package com.zaldaro.app.ui

import androidx.compose.runtime.MutableFloatState

/** The splash's progress bar value (0..1). */
fun MutableFloatState.setProgress(value: Float) {
    floatValue = value.coerceIn(0f, 1f)
}

typealias HomeLoaderState = app.home.HomeLoaderState
