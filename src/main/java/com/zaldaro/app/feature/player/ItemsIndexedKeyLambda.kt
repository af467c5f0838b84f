/*
 * Turns a list index into a key by passing the index and its lyric line to the given key function.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.LyricLine

class ItemsIndexedKeyLambda(
    private val key: (Int, LyricLine) -> Any,
    private val items: List<LyricLine>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
