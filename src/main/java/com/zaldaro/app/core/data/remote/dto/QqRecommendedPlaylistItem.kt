/*
 * Describes one recommended playlist: name, cover, play and track counts, and creator.
 */
package com.zaldaro.app.core.data.remote.dto

data class QqRecommendedPlaylistItem(
    val id: String,
    val name: String,
    val coverUrl: String,
    val playCount: Int,
    val trackCount: Int,
    val creator: String
)
