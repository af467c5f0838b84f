/*
 * Carries Netease search results as a total count alongside the returned track items.
 */
package com.zaldaro.app.core.data.remote.dto

data class NeteaseSearchResponse(
    val total: Int,
    val items: List<Item>
) {
    /**
     * Durations are in milliseconds, unlike MiguSearchResponse.Item, which uses seconds.
     */
    data class Item(
        val songId: Long,
        val name: String,
        val artist: String,
        val album: String,
        val coverUrl: String,
        val durationMs: Long,
        val playable: Boolean
    )
}
