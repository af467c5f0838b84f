/*
 * Adapts a per-candidate content-type lambda into an index-based lookup over a fixed candidate
 * list.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.LyricsCandidate

internal class LyricsSheetContentType(
    private val contentType: (LyricsCandidate) -> Any?,
    private val items: List<LyricsCandidate>,
) : (Int) -> Any? {
    /**
     * An index outside items throws, so it must be within bounds.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
