/*
 * Builds a LyricsLoadResult for a song on the IO dispatcher. Local songs read embedded lyrics from
 * a path registered under the song id. Other songs fetch lyric data and parse it, falling back to
 * untimed plain text when parsing yields no lines. Errors during the fetch and parse are logged
 * and turned into an empty result.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.LyricsLoadResult
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.lyrics.GainCurves
import app.media.LyricFormatter

/** Fetch lyrics for a song on IO. */
internal suspend fun PlayerViewModel.loadLyricsResult(
    song: SearchSong,
    filterMeta: Boolean,
): LyricsLoadResult = withContext(Dispatchers.IO) {
    if (song.source == "local") {
        // A missing entry means no file path was registered for this id; this branch returns
        // before any remote fetch.
        val path = localLyricsRepository.entries[song.id]
        return@withContext if (path != null) {
            GainCurves.readEmbeddedLyrics(path, song.title, song.artist, filterMeta)
                ?: LyricsLoadResult(
                    lines = emptyList(),
                )
        } else {
            android.util.Log.w(
                "PlayerViewModel",
                "本地歌曲文件路径未注册：${song.id}",
            )
            LyricsLoadResult(
                lines = emptyList(),
            )
        }
    }
    try {
        val lyricData = lyricsRepository.fetchLyricData(song)
        val parsedResult = LyricFormatter.parseLyrics(
            data = lyricData,
            title = song.title,
            artist = song.artist,
            filterMetadata = filterMeta,
        )
        val lines = parsedResult.lines
        val tlyric = lyricData.tlyric
        val romalrc = lyricData.romalrc
        // The translation and romanization flags depend only on whether tlyric and romalrc are
        // non-blank.
        if (lines.isNotEmpty()) {
            android.util.Log.d(
                "LyricsRepository",
                "歌词加载成功: ${song.title} -> ${lines.size} 行 fmt=${parsedResult.format}",
            )
            LyricsLoadResult(
                lines = lines,
                detectedFormat = parsedResult.format,
                matchedSource = song.source,
                hasTranslation = !tlyric.isNullOrBlank(),
                hasRomanization = !romalrc.isNullOrBlank(),
            )
        } else {
            // Takes the first non-blank of lrc, yrc and klyric in that order; for example, a blank
            // lrc with a non-blank yrc selects yrc.
            val rawLyric = sequenceOf(lyricData.lrc, lyricData.yrc, lyricData.klyric)
                .mapNotNull { it?.takeIf { text -> text.isNotBlank() } }
                .firstOrNull()
            if (rawLyric != null && LyricFormatter.isPlainText(rawLyric)) {
                val plainLines = LyricFormatter.parsePlainText(rawLyric, filterMeta)
                android.util.Log.d(
                    "LyricsRepository",
                    "原平台纯文本歌词: ${song.title} -> ${plainLines.size} 行",
                )
                // isUntimedPlain is true only when plain parsing produced at least one line, so
                // fully filtered text gives an empty result still tagged PLAIN.
                LyricsLoadResult(
                    lines = plainLines,
                    isUntimedPlain = plainLines.isNotEmpty(),
                    detectedFormat = "PLAIN",
                    matchedSource = song.source,
                    hasTranslation = !tlyric.isNullOrBlank(),
                    hasRomanization = !romalrc.isNullOrBlank(),
                )
            } else {
                // Keeps the matched source even though no lines were found, unlike the error path.
                LyricsLoadResult(
                    lines = emptyList(),
                    matchedSource = song.source,
                )
            }
        }
    } catch (e: Throwable) {
        android.util.Log.w("LyricsRepository", "歌词加载失败: ${song.title} - ${e.javaClass.simpleName}: ${e.message}", e)
        LyricsLoadResult(
            lines = emptyList(),
        )
    }
}
