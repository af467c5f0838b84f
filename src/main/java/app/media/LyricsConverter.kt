package app.media

import com.zaldaro.app.core.data.remote.dto.LyricLine

/** Word-timed lyrics (yrc / klyric) to LRC text lines, for lyric files written beside downloads. */
object LyricsConverter {
    /** One "[mm:ss.xx]text" line per lyric line of [text] (word-timed, or LRC as it is), in time order. */
    @JvmStatic
    fun convertLines(text: String, title: String, artist: String, filterMetadata: Boolean): List<String> {
        val wordTimed = text.lineSequence().any { LyricFormatter.YRC_LINE.matches(it.trim()) }
        val lines = if (wordTimed) LyricFormatter.parseWordLyric(text, filterMetadata) else LyricFormatter.parseLrc(text, filterMetadata)
        val header = "$title - $artist".lowercase()
        return LyricFormatter.postProcess(lines)
            .filterNot { filterMetadata && it.text.lowercase() == header }
            .map { "[${stamp(it)}]${it.text}" }
    }

    private fun stamp(line: LyricLine): String {
        val ms = line.timeMs.coerceAtLeast(0)
        return String.format(java.util.Locale.ROOT, "%02d:%02d.%02d", ms / 60_000, ms / 1_000 % 60, ms % 1_000 / 10)
    }
}
