package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

/** One timed word of a word-level lyric line, from [startMs] to [endMs]. */
@Serializable
data class LyricWord(
    val startMs: Long,
    val endMs: Long,
    val text: String,
)
