/*
 * Describes one song entry from the search response's abslist, mapping JSON keys onto Kotlin
 * properties as strings, each with a default so that absent keys still decode.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KuwoSongItem(
    @SerialName("MUSICRID") val musicRid: String = "",
    @SerialName("SONGNAME") val songName: String = "",
    @SerialName("ARTIST") val artist: String = "",
    @SerialName("ALBUM") val album: String = "",
    @SerialName("DURATION") val duration: String = "0",
    @SerialName("FORMATS") val formats: String = "",
    @SerialName("ALBUM_PIC_SHORT") val albumPicShort: String = "",
    @SerialName("web_albumpic_short") val webAlbumpicShort: String = "",
    val mvpic: String = "",
    @SerialName("hts_MVPIC") val htsMvpic: String = "",
    val bitSwitch: String = "0",
    val minfo: String = "",
)
