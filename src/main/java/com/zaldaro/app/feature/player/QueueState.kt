/*
 * Immutable player queue snapshot; index -1 and empty media id mean nothing is selected.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.SearchSong

data class QueueState(
    val queue: List<SearchSong> = emptyList(),
    val currentIndex: Int = -1,
    val currentMediaId: String = "",
)
