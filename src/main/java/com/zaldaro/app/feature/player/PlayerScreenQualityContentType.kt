/*
 * Maps a list index to its quality's content type, for index-based lazy list callbacks.
 */
package com.zaldaro.app.feature.player

class PlayerScreenQualityContentType(
    private val contentType: (PlayQuality) -> Any,
    private val items: List<PlayQuality>,
) : (Int) -> Any { override fun invoke(index: Int): Any = contentType(items[index]) }
