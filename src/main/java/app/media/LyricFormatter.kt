package app.media

import com.zaldaro.app.core.data.remote.dto.LyricData
import com.zaldaro.app.core.data.remote.dto.LyricLine
import com.zaldaro.app.core.data.remote.dto.LyricWord

/**
 * Lyric text to timed lines: LRC (with optional <mm:ss.xx> word tags), NetEase word-by-word yrc
 * ("[start,dur](wordStart,wordDur,0)word...") and klyric ("[start,dur](0,wordDur)word..."), with
 * translation and romanization attached by time. [filterMetadata] drops credit lines (作词/作曲 ...)
 * and NetEase's JSON credit lines. [parseLyrics] gives a [LyricParseResult] with the format "YRC",
 * "KLYRIC", "LRC" or "UNKNOWN".
 */
object LyricFormatter {
    private val LRC_TIME = Regex("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]")
    private val LRC_LINE = Regex("^\\s*(\\[\\d{1,3}:\\d{1,2}(?:[.:]\\d{1,3})?])+")
    private val WORD_TIME = Regex("<(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?>")
    internal val YRC_LINE = Regex("^\\[(\\d+),(\\d+)](.*)$")
    private val YRC_WORD = Regex("\\((\\d+),(\\d+)(?:,(-?\\d+))?\\)([^(]*)")
    private val CREDIT = Regex("^\\s*(作词|作曲|编曲|词|曲|制作人|制作|混音|母带|和声|录音|监制|出品|发行|吉他|贝斯|鼓|弦乐|OP|SP|Lyrics|Composer|Arranger|Producer)\\s*[:：]", RegexOption.IGNORE_CASE)
    private const val LAST_LINE_MS = 5_000L

    @JvmStatic
    fun parseLyrics(data: LyricData, title: String, artist: String, filterMetadata: Boolean): LyricParseResult {
        val (lines, format) = format(data, title, artist, filterMetadata)
        return LyricParseResult(postProcess(lines), format)
    }

    /** The best timed text of [data] (yrc, then klyric, then lrc) with translation and romanization. */
    fun format(data: LyricData, title: String, artist: String, filterMetadata: Boolean): Pair<List<LyricLine>, String> {
        val (base, format) = when {
            !data.yrc.isNullOrBlank() -> parseWordLyric(data.yrc, filterMetadata) to "YRC"
            !data.klyric.isNullOrBlank() -> parseWordLyric(data.klyric!!, filterMetadata) to "KLYRIC"
            !data.lrc.isNullOrBlank() && isLrcText(data.lrc) -> parseLrc(data.lrc, filterMetadata) to "LRC"
            else -> return emptyList<LyricLine>() to "UNKNOWN"
        }
        val header = "$title - $artist".lowercase()
        val lines = base.filterNot { filterMetadata && it.timeMs <= 1_000 && it.text.lowercase() == header }
        val trans = data.tlyric?.takeIf { isLrcText(it) }?.let { parseLrc(it, false) }.orEmpty()
        val roma = data.romalrc?.takeIf { isLrcText(it) }?.let { parseLrc(it, false) }.orEmpty()
        if (trans.isEmpty() && roma.isEmpty()) return lines to format
        return lines.map { l -> l.copy(translation = nearest(trans, l.timeMs), romanization = nearest(roma, l.timeMs)) } to format
    }

    /** Sorted by time, blank lines dropped, a zero duration filled from the next line. */
    @JvmStatic
    fun postProcess(lines: List<LyricLine>): List<LyricLine> {
        val sorted = lines.filter { it.text.isNotBlank() }.sortedBy { it.timeMs }
        return sorted.mapIndexed { i, l ->
            if (l.durationMs > 0) l else l.copy(durationMs = ((sorted.getOrNull(i + 1)?.timeMs ?: (l.timeMs + LAST_LINE_MS)) - l.timeMs).coerceAtLeast(0))
        }
    }

    @JvmStatic
    fun isLrcText(text: String?): Boolean = text != null && text.lineSequence().any { LRC_LINE.containsMatchIn(it) }

    /** Non-blank text that has no LRC, yrc or JSON timing. */
    @JvmStatic
    fun isPlainText(text: String): Boolean = text.isNotBlank() && !isLrcText(text) &&
        text.lineSequence().none { YRC_LINE.matches(it.trim()) || it.trim().startsWith("{\"t\"") }

    /** Untimed lines of a plain text, one per non-blank line (all at time 0). */
    @JvmStatic
    fun parsePlainText(text: String, filterMetadata: Boolean): List<LyricLine> =
        text.lineSequence().map { it.trim() }.filter { it.isNotEmpty() && !(filterMetadata && CREDIT.containsMatchIn(it)) }
            .map { LyricLine(timeMs = 0L, durationMs = 0L, text = it) }.toList()

    /** LRC lines; a line with several time tags gives one line per tag; <mm:ss.xx> tags become words. */
    @JvmStatic
    fun parseLrc(text: String, filterMetadata: Boolean): ArrayList<LyricLine> {
        val out = ArrayList<LyricLine>()
        for (raw in text.lineSequence()) {
            val head = LRC_LINE.find(raw) ?: continue
            val body = raw.substring(head.range.last + 1)
            val words = wordsOf(body)
            val content = WORD_TIME.replace(body, "").trim()
            if (filterMetadata && CREDIT.containsMatchIn(content)) continue
            for (m in LRC_TIME.findAll(head.value)) {
                out.add(LyricLine(timeMs = ms(m), durationMs = 0L, text = content, words = words))
            }
        }
        return ArrayList(postProcess(out))
    }

    /** The index of the line playing at [positionMs] (the last line starting at or before it), or -1. */
    @JvmStatic
    fun findLineIndex(lines: List<*>, positionMs: Long): Int {
        var lo = 0
        var hi = lines.size - 1
        var found = -1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            if ((lines[mid] as LyricLine).timeMs <= positionMs) {
                found = mid
                lo = mid + 1
            } else hi = mid - 1
        }
        return found
    }

    /** yrc / klyric lines: words at absolute (yrc, three numbers) or running (klyric) offsets. */
    internal fun parseWordLyric(text: String, filterMetadata: Boolean): List<LyricLine> {
        val out = ArrayList<LyricLine>()
        for (raw in text.lineSequence()) {
            val line = raw.trim()
            if (line.startsWith("{")) {
                if (!filterMetadata) jsonLineText(line)?.let { out.add(it) }
                continue
            }
            val m = YRC_LINE.matchEntire(line) ?: continue
            val start = m.groupValues[1].toLong()
            val dur = m.groupValues[2].toLong()
            var cursor = start
            val words = YRC_WORD.findAll(m.groupValues[3]).map { w ->
                val a = w.groupValues[1].toLong()
                val d = w.groupValues[2].toLong()
                val ws = if (w.groupValues[3].isNotEmpty()) a else cursor
                cursor = ws + d
                LyricWord(ws, ws + d, w.groupValues[4])
            }.toList()
            val content = if (words.isEmpty()) m.groupValues[3] else words.joinToString("") { it.text }
            if (filterMetadata && CREDIT.containsMatchIn(content)) continue
            out.add(LyricLine(timeMs = start, durationMs = dur, text = content.trim(), words = words))
        }
        return out
    }

    /** NetEase's JSON credit line {"t":ms,"c":[{"tx":"..."}]} as a plain line. */
    private fun jsonLineText(line: String): LyricLine? {
        val t = Regex("\"t\"\\s*:\\s*(\\d+)").find(line)?.groupValues?.get(1)?.toLong() ?: return null
        val text = Regex("\"tx\"\\s*:\\s*\"([^\"]*)\"").findAll(line).joinToString("") { it.groupValues[1] }
        return if (text.isBlank()) null else LyricLine(timeMs = t, durationMs = 0L, text = text.trim())
    }

    private fun wordsOf(body: String): List<LyricWord> {
        val tags = WORD_TIME.findAll(body).toList()
        if (tags.isEmpty()) return emptyList()
        return tags.mapIndexedNotNull { i, m ->
            val end = tags.getOrNull(i + 1)
            val text = body.substring(m.range.last + 1, end?.range?.first ?: body.length)
            if (text.isEmpty()) null else LyricWord(ms(m), end?.let { ms(it) } ?: (ms(m) + 500), text)
        }
    }

    private fun nearest(lines: List<LyricLine>, timeMs: Long): String? =
        lines.minByOrNull { kotlin.math.abs(it.timeMs - timeMs) }
            ?.takeIf { kotlin.math.abs(it.timeMs - timeMs) <= 300 && it.text.isNotBlank() }?.text

    private fun ms(m: MatchResult): Long {
        val frac = m.groupValues[3]
        val fracMs = when (frac.length) {
            0 -> 0L
            1 -> frac.toLong() * 100
            2 -> frac.toLong() * 10
            else -> frac.take(3).toLong()
        }
        return m.groupValues[1].toLong() * 60_000 + m.groupValues[2].toLong() * 1_000 + fracMs
    }
}
