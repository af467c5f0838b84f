/*
 * Used as a DisposableEffect result, it shows the status and navigation bars when the effect
 * leaves composition or restarts.
 */
package com.zaldaro.app.feature.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

internal class LandscapeControllerDisposable(
    private val controller: WindowInsetsControllerCompat,
) : DisposableEffectResult {
    override fun dispose() {
        controller.show(WindowInsetsCompat.Type.statusBars())
        controller.show(WindowInsetsCompat.Type.navigationBars())
    }
}
