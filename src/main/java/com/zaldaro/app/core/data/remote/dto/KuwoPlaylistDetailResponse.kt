/*
 * Kuwo playlist detail, decoded by kotlinx.serialization: its songs plus title, picture, info,
 * play count and user name.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing JSON keys decode to empty values rather than failing.
 */
@Serializable
data class KuwoPlaylistDetailResponse(
    val musiclist: List<KuwoPlaylistSongItem> = emptyList(),
    val title: String = "",
    val pic: String = "",
    val info: String = "",
    val playnum: String = "",
    val uname: String = "",
)
