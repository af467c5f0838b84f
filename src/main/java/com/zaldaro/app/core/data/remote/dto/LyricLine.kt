package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * One lyric line starting at [timeMs]. [words] carries word timing where the source has it; [onRight]
 * and [agent] place duet lines; [isBackground] marks a background-vocal line.
 */
@Serializable
data class LyricLine(
    val timeMs: Long,
    val durationMs: Long,
    val text: String,
    val translation: String? = null,
    val romanization: String? = null,
    val words: List<LyricWord> = emptyList(),
    val onRight: Boolean = false,
    val isBackground: Boolean = false,
    val agent: String? = null,
)
