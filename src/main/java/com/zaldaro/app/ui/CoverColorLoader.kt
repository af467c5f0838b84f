/*
 * Loads the cover bitmap at coverPath and turns its primary swatch into an HSV-adjusted Color, all
 * inside a permit of the shared dispatcher semaphore.
 */
package com.zaldaro.app.ui

import android.content.Context
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withPermit

class CoverColorLoader(
    private val context: Context,
    private val coverPath: String,
) {
    // Any failure yields null instead of a color.
    suspend fun run(scope: CoroutineScope): Any? =
        runCatching {
            dispatcher.withPermit {
                scope.ensureActive()
                val bitmap = loadBitmap(context, coverPath)
                if (bitmap != null) {
                    // Cancellation is checked before the load and again before the swatch step, so
                    // a cancelled scope skips the remaining work.
                    scope.ensureActive()
                    pickPrimarySwatch(bitmap)?.let { adjustHsv(Color(it.d)) }
                } else {
                    null
                }
            }
        }.getOrNull()
}
