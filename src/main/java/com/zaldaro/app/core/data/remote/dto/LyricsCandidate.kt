/*
 * Holds one lyrics search result with its match score, format flags and optional raw or parsed
 * lyrics, and derives display text from those fields.
 */
package com.zaldaro.app.core.data.remote.dto

data class LyricsCandidate(
    val id: String,
    val songTitle: String,
    val songArtist: String,
    val platform: String,
    val matchScore: Float,
    val durationDeltaSec: Int,
    val lyricType: LyricType,
    val format: String,
    val lineCount: Int,
    val hasTranslation: Boolean,
    val hasRomanization: Boolean,
    val isCurrent: Boolean,
    val rawLyricData: LyricData? = null,
    val parsedLines: List<LyricLine>? = null,
    val sourceSong: SearchSong? = null
) {
    /**
     * toInt truncates rather than rounds, so a score of 0.876 shows as "87%".
     */
    val matchPercentText: String get() = "${(matchScore * 100).toInt()}%"

    /**
     * Any platform key not listed falls back to the raw key itself.
     */
    val platformLabel: String get() = when (platform) {
        "local" -> "本地"
        "netease" -> "网易云"
        "qq" -> "QQ音乐"
        "kugou" -> "酷狗"
        "kuwo" -> "酷我"
        "migu" -> "咪咕"
        else -> platform
    }
}
