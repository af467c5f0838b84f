/*
 * Supplies a content type for each lyric index; after indexing the list it always returns null.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.LyricLine

class ItemsIndexedContentTypeLambda(private val items: List<LyricLine>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].let { null }
}
