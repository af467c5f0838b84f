/*
 * Plain data holder for one top list: its metadata, play and track counts, and its track entries.
 */
package com.zaldaro.app.core.data.remote.dto

data class TopListItem(
    val id: String,
    val name: String,
    val coverUrl: String?,
    val description: String?,
    val playCount: Long,
    val trackCount: Int,
    val updateFrequency: String?,
    val tracks: List<TopListTrack>
)
