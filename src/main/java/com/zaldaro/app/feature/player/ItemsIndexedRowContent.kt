/*
 * Draws one lyric row for a lazy list index by looking up its line, working out whether it is the
 * current line and how far it sits from it, and handing these to LyricRow. The shared measurer,
 * cache, width, style and display flags pass through unchanged.
 */
package com.zaldaro.app.feature.player

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import com.zaldaro.app.core.data.remote.dto.LyricLine
import kotlin.math.abs

class ItemsIndexedRowContent(
    private val items: List<LyricLine>,
    private val currentIndex: Int,
    private val timeState: State<Long>,
    private val onSeekTo: (Long) -> Unit,
    private val measurer: TextMeasurer,
    private val measureCache: HashMap<Any, Any>,
    private val contentWidthPx: Int,
    private val baseStyle: TextStyle,
    private val showRomanization: Boolean,
    private val showTranslation: Boolean,
) {
    @Composable
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val line = items[index]
        val isCurrent = index == currentIndex
        // A negative currentIndex means no current line, so every row gets distance 99. Otherwise,
        // with currentIndex 5, index 3 gives distance 2.
        val distance = if (currentIndex < 0) 99 else abs(index - currentIndex)
        // Remembered per onSeekTo and line so the click lambda keeps its identity across
        // recompositions. A tap seeks to the line's timeMs.
        val onClick = remember(onSeekTo, line) { { onSeekTo(line.timeMs) } }
        LyricRow(
            line = line,
            isCurrent = isCurrent,
            distance = distance,
            timeState = timeState,
            onClick = onClick,
            measurer = measurer,
            measureCache = measureCache,
            contentWidthPx = contentWidthPx,
            baseStyle = baseStyle,
            showRomanization = showRomanization,
            showTranslation = showTranslation,
        )
    }
}
