package app.media

import app.music.core.ApiConfig
import app.music.core.NeteaseApi
import app.music.core.PlatformJson
import app.music.core.PlatformJson.arr
import app.music.core.PlatformJson.int
import app.music.core.PlatformJson.obj
import app.music.core.PlatformJson.str
import com.zaldaro.app.core.data.remote.dto.LyricData
import com.zaldaro.app.core.data.remote.dto.LyricLine
import com.zaldaro.app.core.data.remote.dto.LyricType
import com.zaldaro.app.core.data.remote.dto.LyricsCandidate
import com.zaldaro.app.core.data.remote.dto.LyricsLoadResult
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import sorting.SortComparator

/**
 * Lyrics of a song (player lyrics, lyric candidates, lyric files of downloads).
 *
 * [fetchLyricData] asks the song's own platform: NetEase GET {netease}lyric?id= ({lrc:{lyric},
 * tlyric:{lyric}, yrc:{lyric}, romalrc:{lyric}, klyric:{lyric}}); QQ, Kugou and Migu GET {base}lyric?id=
 * ({code, lyric, trans}; the real endpoints are not in the code). When that gives nothing (Kuwo, local,
 * unknown ids) the best NetEase search match for title and artist is used.
 * [searchLyricCandidates] searches each platform through [SearchRepository2] and offers every result
 * that has timed or plain lyrics, best match first.
 */
class LyricsRepository(
    private val neteaseApi: NeteaseApi,
    private val searchRepository: SearchRepository2,
    private val client: OkHttpClient,
) {
    /** Blocking: the lyric texts of [song]; empty texts when no platform has any. */
    fun fetchLyricData(song: SearchSong): LyricData {
        val own = runCatching { fetchOwn(song.source, song.sourceId) }.getOrNull()
        if (own != null && hasText(own)) return own
        return runCatching { neteaseMatch(song) }.getOrNull() ?: own ?: LyricData()
    }

    /**
     * Up to [perSourceLimit] lyric candidates for [song] from all platforms, best match first (ties by
     * [sourcePriority]); [onProgress] gets the platform hits looked at so far and their number.
     * [localFilePath] names the file of a local song; its embedded lyrics are read by the player, not here.
     */
    suspend fun searchLyricCandidates(
        song: SearchSong,
        perSourceLimit: Int,
        filterMetadata: Boolean,
        localFilePath: String?,
        onProgress: (Int, Int) -> Unit,
    ): List<LyricsCandidate> {
        val limit = perSourceLimit
        val filterMeta = filterMetadata
        val keyword = listOf(song.title, song.artist).filter { it.isNotBlank() }.joinToString(" ")
        if (keyword.isBlank()) return emptyList()
        // the top two of each platform, so every platform can offer its lyrics
        val found = ORDER.flatMap { p -> runCatching { searchRepository.search(keyword, p) }.getOrDefault(emptyList()).take(2) }
        val out = ArrayList<LyricsCandidate>()
        for ((done, hit) in found.withIndex()) {
            onProgress(done, found.size)
            if (out.size >= limit) break
            val data = withContext(Dispatchers.IO) { runCatching { fetchOwn(hit.source, hit.sourceId) }.getOrNull() } ?: continue
            val parsed = LyricFormatter.parseLyrics(data, hit.title, hit.artist, filterMeta)
            val plain = if (parsed.lines.isEmpty()) data.lrc?.takeIf { LyricFormatter.isPlainText(it) } else null
            @Suppress("UNCHECKED_CAST")
            val lines = if (plain != null) LyricFormatter.parsePlainText(plain, filterMeta) else parsed.lines as List<LyricLine>
            if (lines.isEmpty()) continue
            val candidate = LyricsCandidate(
                id = hit.id,
                songTitle = hit.title,
                songArtist = hit.artist,
                platform = hit.source,
                matchScore = similarity(song, hit),
                durationDeltaSec = (kotlin.math.abs(song.durationMs - hit.durationMs) / 1000).toInt(),
                lyricType = when {
                    plain != null -> LyricType.PLAIN
                    parsed.format == "YRC" || parsed.format == "KLYRIC" -> LyricType.WORD_BY_WORD
                    else -> LyricType.LINE_BY_LINE
                },
                format = if (plain != null) "PLAIN" else parsed.format,
                lineCount = lines.size,
                hasTranslation = !data.tlyric.isNullOrBlank(),
                hasRomanization = !data.romalrc.isNullOrBlank(),
                isCurrent = hit.id == song.id,
                rawLyricData = data,
                parsedLines = lines,
                sourceSong = hit,
            )
            out.add(candidate)
        }
        onProgress(found.size, found.size)
        return out.sortedWith(MatchComparator(SortComparator(), this, 1))
    }

    /**
     * The lyrics of the best-matching candidate on any platform for [song]; with [needTranslation] a
     * candidate that has a translation comes first. An empty result when no platform has lyrics.
     */
    suspend fun searchCrossPlatformLyrics(song: SearchSong, needTranslation: Boolean, filterMetadata: Boolean): LyricsLoadResult {
        val candidates = searchLyricCandidates(song, 8, filterMetadata, null) { _, _ -> }
        val best = (if (needTranslation) candidates.firstOrNull { it.hasTranslation } else null)
            ?: candidates.firstOrNull() ?: return LyricsLoadResult(emptyList())
        return LyricsLoadResult(best.parsedLines.orEmpty(), best.lyricType == LyricType.PLAIN, best.format, best.platform,
            best.hasTranslation, best.hasRomanization)
    }

    private fun fetchOwn(source: String, id: String): LyricData? {
        if (id.isBlank()) return null
        return when (source) {
            "netease" -> {
                val root = PlatformJson.parseObject(PlatformJson.get(client, ApiConfig.neteaseBaseUrl, "lyric", mapOf("id" to id)))
                if ((root.int("code") ?: 200) != 200) return null
                fun text(key: String) = root[key].obj().str("lyric")?.ifBlank { null }
                LyricData(text("lrc"), text("tlyric"), text("yrc"), text("romalrc"), text("ytlrc")).apply { klyric = text("klyric") }
            }
            "qq", "kugou", "migu" -> {
                val base = when (source) {
                    "qq" -> ApiConfig.qqBaseUrl
                    "kugou" -> ApiConfig.kugouBaseUrl
                    else -> ApiConfig.miguBaseUrl
                }
                val root = PlatformJson.parseObject(PlatformJson.get(client, base, "lyric", mapOf("id" to id)))
                val code = root.int("code") ?: 0
                if (code != 0 && code != 200) null
                else LyricData(lrc = root.str("lyric")?.ifBlank { null }, tlyric = root.str("trans")?.ifBlank { null })
            }
            else -> null
        }
    }

    /** The lyrics of the NetEase song that best matches [song]'s title and artist, if any matches. */
    private fun neteaseMatch(song: SearchSong): LyricData? {
        val keyword = "${song.title} ${song.artist}".trim()
        if (keyword.isEmpty()) return null
        val root = PlatformJson.parseObject(neteaseApi.search(1, 5, keyword))
        val best = root["result"].obj()?.get("songs").arr().orEmpty().mapNotNull { e ->
            val o = e.obj() ?: return@mapNotNull null
            val hit = SearchSong(
                id = "netease_" + o.str("id"), title = o.str("name").orEmpty(),
                artist = o["ar"].arr().orEmpty().mapNotNull { it.obj().str("name") }.joinToString("、"),
                source = "netease", sourceId = o.str("id").orEmpty(),
            )
            hit to similarity(song, hit)
        }.filter { it.second >= 0.6f && !(song.source == "netease" && it.first.sourceId == song.sourceId) }
            .maxByOrNull { it.second }?.first ?: return null
        return fetchOwn("netease", best.sourceId)?.takeIf { hasText(it) }
    }

    private fun hasText(d: LyricData) = listOf(d.lrc, d.yrc, d.klyric).any { !it.isNullOrBlank() }

    companion object {
        private val ORDER = listOf("netease", "qq", "kugou", "kuwo", "migu")

        /** Rank of a platform when candidates tie (higher first, as MatchComparator orders them); unknown platforms last. */
        @JvmStatic
        fun sourcePriority(repository: LyricsRepository, source: String): Int =
            ORDER.indexOf(source).let { if (it < 0) 0 else ORDER.size - it }

        /** 0..1: 0.6 for the same title (0.4 when one contains the other) plus 0.4 for the same first artist. */
        private fun similarity(song: SearchSong, hit: SearchSong): Float {
            fun norm(s: String) = s.lowercase().substringBefore(" (").substringBefore("（").filter { it.isLetterOrDigit() }
            val t1 = norm(song.title)
            val t2 = norm(hit.title)
            val title = when {
                t1.isEmpty() || t2.isEmpty() -> 0f
                t1 == t2 -> 0.6f
                t1.contains(t2) || t2.contains(t1) -> 0.4f
                else -> 0f
            }
            val a1 = norm(song.artist.split('、', '/', ',', '&').first())
            val a2 = hit.artist.split('、', '/', ',', '&').map { norm(it) }
            val artist = if (a1.isNotEmpty() && a2.any { it == a1 || it.contains(a1) || a1.contains(it) && it.isNotEmpty() }) 0.4f else 0f
            return title + artist
        }
    }
}
