/*
 * Carries one playlist's full details with its song list; cover and description may be null.
 */
package com.zaldaro.app.core.data.remote.dto

data class PlaylistDetailData(
    val id: String,
    val name: String,
    val coverUrl: String?,
    val description: String?,
    val playCount: Long,
    val trackCount: Int,
    val creatorName: String,
    val songs: List<PlaylistSong>
)
