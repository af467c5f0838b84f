package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * A song as search, playlists, the queue and the player pass it around. [id] is "<source>_<sourceId>";
 * [searchRank] is the song's place in its platform's result list; [extra] holds platform ids that an
 * lx source script needs (song_id, hash, rid, mid, content_id).
 */
@Serializable
data class SearchSong(
    val id: String,
    val title: String,
    val artist: String,
    val album: String = "",
    val coverUrl: String? = null,
    val durationMs: Long = 0L,
    val source: String = "",
    val sourceId: String = "",
    val url: String? = null,
    val searchRank: Int = 0,
    val playable: Boolean = true,
    val unavailableReason: String? = null,
    val extra: Map<String, String> = emptyMap(),
)
