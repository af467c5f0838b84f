/*
 * Maps a list index to its quality's key, for index-based lazy list item keys.
 */
package com.zaldaro.app.feature.player

class PlayerScreenQualityKey(
    private val key: (PlayQuality) -> Any,
    private val items: List<PlayQuality>,
) : (Int) -> Any { override fun invoke(index: Int): Any = key(items[index]) }
