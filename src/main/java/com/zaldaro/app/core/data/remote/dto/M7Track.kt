/*
 * Serializable track record where every field has a default (source is "online", extra is empty),
 * so objects missing keys still decode.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class M7Track(
    val id: String = "",
    val title: String = "",
    val artist: String = "",
    val album: String = "",
    val duration: Long = 0L,
    val source: String = "online",
    val platform: String = "",
    val coverUrl: String = "",
    val extra: Map<String, String> = emptyMap(),
)
