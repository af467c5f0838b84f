package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Lyric texts of one song: [lrc] line-timed, [tlyric] its translation, [yrc] word-timed
 * ("[start,duration](wordStart,wordDuration,0)word"), [romalrc] romanization, [ytlrc] the word-timed
 * translation. [klyric] (NetEase's older word-timed form "[start,duration](0,wordDuration)word") is set
 * after construction, so the five-text constructor stays as its callers use it.
 */
@Serializable
data class LyricData(
    val lrc: String? = null,
    val tlyric: String? = null,
    val yrc: String? = null,
    val romalrc: String? = null,
    val ytlrc: String? = null,
) {
    var klyric: String? = null
}
