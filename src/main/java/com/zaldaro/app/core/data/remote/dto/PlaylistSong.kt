/*
 * Holds one song's display fields, its duration in milliseconds, and whether it is playable.
 */
package com.zaldaro.app.core.data.remote.dto

data class PlaylistSong(
    val id: String,
    val name: String,
    val artist: String,
    val album: String,
    val coverUrl: String?,
    val durationMs: Long,
    val playable: Boolean
)
