/*
 * Replaces the cover color with the fetched one, keeping the previous value when fetchCoverColor
 * returns null.
 */
package com.zaldaro.app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

suspend fun CoverStateLoadEffect(coverKey: String, context: Context, coverState: MutableState<Color?>) {
    coverState.value = fetchCoverColor(context, coverKey) ?: coverState.value
}
