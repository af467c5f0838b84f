package com.zaldaro.app.core.data.remote.dto

/**
 * KuGou song search result: the total hit count and the songs on the current page.
 */
data class KugouSearchResponse(
    val total: Int,
    val items: List<Item>,
) {
    /**
     * One song on the current page; cover URL and album id may be omitted when constructing.
     */
    data class Item(
        val songName: String,
        val singerName: String,
        val albumName: String,
        val duration: Int,
        val hash: String,
        val coverUrl: String = "",
        val albumId: String = "",
    )
}
