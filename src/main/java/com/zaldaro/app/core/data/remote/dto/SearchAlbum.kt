/*
 * Album search result; coverUrl is nullable, while trackCount and publishTime default to zero.
 */
package com.zaldaro.app.core.data.remote.dto

data class SearchAlbum(
    val id: String,
    val name: String,
    val coverUrl: String?,
    val artist: String,
    val trackCount: Int = 0,
    val publishTime: Long = 0L
)
