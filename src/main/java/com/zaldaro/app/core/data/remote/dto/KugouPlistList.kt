/*
 * Holds recommended playlist items under info, defaulting to an empty list when constructed
 * without it.
 */
package com.zaldaro.app.core.data.remote.dto

data class KugouPlistList(
    val info: List<KugouRecommendedPlaylistItem> = emptyList()
)
