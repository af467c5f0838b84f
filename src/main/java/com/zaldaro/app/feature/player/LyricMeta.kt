/*
 * Describes loaded lyrics: format, source, translation, romanization, word timing and line count.
 */
package com.zaldaro.app.feature.player

/**
 * Defaults give an unknown format, no matched source and zero lines.
 */
data class LyricMeta(
    val detectedFormat: String = "UNKNOWN",
    val matchedSource: String? = null,
    val sourceType: String = "在线",
    val hasTranslation: Boolean = false,
    val hasRomanization: Boolean = false,
    val isWordByWord: Boolean = false,
    val lineCount: Int = 0
)
