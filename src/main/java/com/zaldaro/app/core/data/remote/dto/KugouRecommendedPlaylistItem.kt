/*
 * One recommended playlist entry; every field has a zero or empty default, so any can be omitted
 * when constructed.
 */
package com.zaldaro.app.core.data.remote.dto

data class KugouRecommendedPlaylistItem(
    val specialid: Int = 0,
    val specialname: String = "",
    val imgurl: String = "",
    val playcount: Int = 0,
    val songcount: Int = 0,
    val username: String = "",
    val intro: String = ""
)
