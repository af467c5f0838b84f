/*
 * Turns a per-candidate key lambda into an index-based key lookup over a fixed list.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.LyricsCandidate

internal class LyricsSheetKey(
    private val key: (LyricsCandidate) -> Any,
    private val items: List<LyricsCandidate>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
