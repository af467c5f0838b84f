/*
 * Holds one playlist song entry decoded from JSON by kotlinx.serialization.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing JSON key decodes as an empty string or zero.
 */
@Serializable
data class KuwoPlaylistSongItem(
    val id: String = "",
    val name: String = "",
    val artist: String = "",
    val album: String = "",
    val albumpic: String = "",
    val duration: Int = 0,
    @kotlinx.serialization.SerialName("song_name") val songName: String = "",
    @kotlinx.serialization.SerialName("artist_name") val artistName: String = ""
)
