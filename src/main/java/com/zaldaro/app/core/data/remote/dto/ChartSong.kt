/*
 * Holds one chart song's display fields; only the cover URL may be null.
 */
package com.zaldaro.app.core.data.remote.dto

data class ChartSong(
    val id: String,
    val name: String,
    val artist: String,
    val album: String,
    val coverUrl: String?
)
