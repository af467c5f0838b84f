/*
 * Wraps a decoded item list and a total count that is kept as a String and defaults to "0".
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class KuwoRcmPlaylistData(
    val data: List<KuwoRcmPlaylistItem> = emptyList(),
    val total: String = "0"
)
