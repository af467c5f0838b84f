/*
 * Carries Migu search results as a plain list of track items.
 */
package com.zaldaro.app.core.data.remote.dto

data class MiguSearchResponse(
    val items: List<Item>
) {
    data class Item(
        val contentId: String,
        val copyrightId: String = "",
        val title: String,
        val artist: String,
        val album: String,
        val coverUrl: String,
        val durationSec: Int
    )
}
