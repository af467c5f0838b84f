/*
 * Renders the lyrics candidate at a given index as a LyricsSheetItem whose click passes that
 * candidate to onSelect.
 */
package com.zaldaro.app.feature.player

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaldaro.app.core.data.remote.dto.LyricsCandidate

@Composable
internal fun LazyItemScope.LyricsSheetItemContent(
    items: List<LyricsCandidate>,
    index: Int,
    onSelect: (LyricsCandidate) -> Unit,
) {
    val candidate = items[index]
    // Keyed on both inputs, so the click lambda is rebuilt only when onSelect or the candidate
    // changes.
    val onClick = remember(onSelect, candidate) { { onSelect(candidate) } }
    LyricsSheetItem(candidate = candidate, onClick = onClick)
}
