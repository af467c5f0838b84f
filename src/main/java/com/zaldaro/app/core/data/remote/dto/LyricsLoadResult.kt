/*
 * Carries loaded lyric lines with their detected format, matched source, and translation or
 * romanization flags.
 */
package com.zaldaro.app.core.data.remote.dto

data class LyricsLoadResult(
    val lines: List<LyricLine>,
    val isUntimedPlain: Boolean = false,
    val detectedFormat: String = "UNKNOWN",
    val matchedSource: String? = null,
    val hasTranslation: Boolean = false,
    val hasRomanization: Boolean = false
)
