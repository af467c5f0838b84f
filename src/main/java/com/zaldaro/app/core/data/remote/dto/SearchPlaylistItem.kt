package com.zaldaro.app.core.data.remote.dto

/** One playlist of a playlist search (PlaylistSearchTask); [description] is null when blank. */
data class SearchPlaylistItem(
    val id: String,
    val name: String,
    val coverUrl: String,
    val creator: String,
    val trackCount: Int,
    val playCount: Long,
    val description: String?,
)
