package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.LyricsLoadResult

/** 从歌词加载结果中取出 [LyricMeta] 所需字段。 */
fun LyricsLoadResult.toLyricMeta(sourceType: String = "在线"): LyricMeta =
    LyricMeta(
        detectedFormat = detectedFormat,
        matchedSource = matchedSource,
        sourceType = sourceType,
        hasTranslation = hasTranslation,
        hasRomanization = hasRomanization,
        isWordByWord = lines.any { it.words.isNotEmpty() },
        lineCount = lines.size,
    )
