package app.media

import app.music.core.ApiConfig
import app.music.core.KuwoPlaylistApi
import app.music.core.NeteaseApi
import app.music.core.PlatformJson
import app.music.core.PlatformJson.arr
import app.music.core.PlatformJson.int
import app.music.core.PlatformJson.long
import app.music.core.PlatformJson.obj
import app.music.core.PlatformJson.str
import com.zaldaro.app.core.data.remote.dto.HotKeyword
import com.zaldaro.app.core.data.remote.dto.KuwoSearchResponse
import com.zaldaro.app.core.data.remote.dto.SearchAlbum
import com.zaldaro.app.core.data.remote.dto.SearchArtist
import com.zaldaro.app.core.data.remote.dto.SearchLyricSong
import com.zaldaro.app.core.data.remote.dto.SearchPlaylistItem
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient

/**
 * Song search over the five platforms (NetEase, Kuwo, QQ, Kugou, Migu) for the search screen
 * and the cover matcher: one platform or all of them, merged by song key and ranked by
 * [SongRankComparator] (match score, platform rank, number of platforms that have the song).
 * Artist, playlist, album and lyric search, suggestions and hot keywords are NetEase searches.
 *
 * NetEase goes through [NeteaseApi], Kuwo through [KuwoPlaylistApi.searchMusicByKeyword]. The QQ,
 * Kugou and Migu search endpoints are not in the code: GET {base}search?keyword=&limit= on
 * [ApiConfig.qqBaseUrl], [ApiConfig.kugouBaseUrl] and [ApiConfig.miguBaseUrl], answering the shapes of
 * QqSearchResponse ({items:[{mid,songId,title,artist,album,coverUrl,durationSec,payPlay}]}),
 * KugouSearchResponse ({total,items:[{songName,singerName,albumName,duration,hash,coverUrl,albumId}]})
 * and MiguSearchResponse ({items:[{contentId,copyrightId,title,artist,album,coverUrl,durationSec}]}).
 */
class SearchRepository2(
    @JvmField val neteaseApi: NeteaseApi,
    private val kuwoPlaylistApi: KuwoPlaylistApi,
    private val client: OkHttpClient,
) {
    /**
     * Songs for [keyword] on [platform] ("all" or one of netease, kuwo, qq, kugou, migu), ranked.
     * [listener] gets each song the first time a platform brings it; the returned list is final.
     */
    suspend fun search(
        keyword: String,
        platform: String = "all",
        listener: ((SearchSong) -> Unit)? = null,
    ): List<SearchSong> {
        val results = ArrayList<SearchSong>()
        val groups = HashMap<String, LinkedHashSet<String>>()
        val told = HashSet<String>()
        fun tell(list: List<SearchSong>) {
            if (listener != null) list.forEach { if (told.add(songKey(it))) listener(it) }
        }
        return if (platform in PLATFORMS) {
            SourceSearchCollector(platform, this, keyword, LIMIT, results, groups).also { tell(it) }
        } else {
            SearchAllPlatforms(this, keyword, LIMIT, results, groups) { tell(it) }
            buildResults(keyword, results, groups)
        }
    }

    /** All platforms, at most [limit] songs each, ranked (the cover matcher's search). */
    suspend fun search(keyword: String, limit: Int): List<SearchSong> {
        val results = ArrayList<SearchSong>()
        val groups = HashMap<String, LinkedHashSet<String>>()
        SearchAllPlatforms(this, keyword, limit, results, groups, null)
        return buildResults(keyword, results, groups)
    }

    suspend fun searchNetease(keyword: String, limit: Int): List<SearchSong> = withContext(Dispatchers.IO) {
        val root = PlatformJson.parseObject(neteaseApi.search(1, limit, keyword))
        val code = root.int("code") ?: 200
        if (code != 200) throw IllegalStateException(root.str("message") ?: "网易云接口错误: $code")
        root["result"].obj()?.get("songs").arr().orEmpty().mapIndexedNotNull { i, e -> neteaseSong(e.obj(), i) }
    }

    suspend fun searchKuwo(keyword: String, limit: Int): List<SearchSong> {
        val response: KuwoSearchResponse = kuwoPlaylistApi.searchMusicByKeyword(
            keyword, "1", "kt", "music", "0", "2012", "utf8", "json", "1", "1", "1", "0", limit.toString())
        return response.abslist.mapIndexedNotNull { i, s ->
            val rid = s.musicRid.removePrefix("MUSIC_").ifBlank { return@mapIndexedNotNull null }
            SearchSong(
                id = "kuwo_$rid", title = s.songName, artist = s.artist.ifBlank { "未知歌手" }, album = s.album,
                coverUrl = s.webAlbumpicShort.ifBlank { s.albumPicShort }.ifBlank { null },
                durationMs = (s.duration.toLongOrNull() ?: 0L) * 1000, source = "kuwo", sourceId = rid,
                searchRank = i, extra = mapOf("rid" to rid),
            )
        }.take(limit)
    }

    /** Kuwo search as the cover matcher's page task calls it ([level] is the page size). */
    suspend fun searchPages(keyword: String, level: Int): List<SearchSong> = searchKuwo(keyword, level)

    suspend fun searchQq(keyword: String, limit: Int): List<SearchSong> = platformSearch(ApiConfig.qqBaseUrl, keyword, limit) { o, i ->
        val mid = o.str("mid")?.ifBlank { null } ?: return@platformSearch null
        val paid = (o.int("payPlay") ?: 0) != 0
        SearchSong(
            id = "qq_$mid", title = o.str("title").orEmpty(), artist = o.str("artist")?.ifBlank { null } ?: "未知歌手",
            album = o.str("album").orEmpty(), coverUrl = o.str("coverUrl")?.ifBlank { null },
            durationMs = (o.long("durationSec") ?: 0L) * 1000, source = "qq", sourceId = mid, searchRank = i,
            playable = !paid, unavailableReason = if (paid) "付费歌曲" else null,
            extra = mapOf("mid" to mid, "song_id" to (o.str("songId") ?: "")),
        )
    }

    suspend fun searchKugou(keyword: String, limit: Int): List<SearchSong> = platformSearch(ApiConfig.kugouBaseUrl, keyword, limit) { o, i ->
        val hash = o.str("hash")?.ifBlank { null } ?: return@platformSearch null
        SearchSong(
            id = "kugou_$hash", title = o.str("songName").orEmpty(), artist = o.str("singerName")?.ifBlank { null } ?: "未知歌手",
            album = o.str("albumName").orEmpty(), coverUrl = o.str("coverUrl")?.ifBlank { null },
            durationMs = (o.long("duration") ?: 0L) * 1000, source = "kugou", sourceId = hash, searchRank = i,
            extra = mapOf("hash" to hash, "album_id" to (o.str("albumId") ?: "")),
        )
    }

    suspend fun searchMigu(keyword: String, limit: Int): List<SearchSong> = platformSearch(ApiConfig.miguBaseUrl, keyword, limit) { o, i ->
        val id = o.str("contentId")?.ifBlank { null } ?: return@platformSearch null
        SearchSong(
            id = "migu_$id", title = o.str("title").orEmpty(), artist = o.str("artist")?.ifBlank { null } ?: "未知歌手",
            album = o.str("album").orEmpty(), coverUrl = o.str("coverUrl")?.ifBlank { null },
            durationMs = (o.long("durationSec") ?: 0L) * 1000, source = "migu", sourceId = id, searchRank = i,
            extra = mapOf("content_id" to id, "copyright_id" to (o.str("copyrightId") ?: "")),
        )
    }

    /** Kugou and Migu search under the names the cover matcher's tasks call. */
    suspend fun searchDog(keyword: String, limit: Int): List<SearchSong> = searchKugou(keyword, limit)

    suspend fun searchThird(keyword: String, limit: Int): List<SearchSong> = searchMigu(keyword, limit)

    /** The key under which the same song from several platforms is merged: normalized title and artist. */
    fun songKey(song: SearchSong): String = artistKey(song)

    /** [results] plus the songs of [fetched] whose key is new; records each fetched song's platform in [groups]. */
    fun mergeResults(
        results: List<SearchSong>,
        fetched: List<SearchSong>,
        groups: HashMap<String, LinkedHashSet<String>>,
    ): List<SearchSong> {
        val seen = results.mapTo(HashSet()) { songKey(it) }
        val merged = ArrayList(results)
        for (song in fetched) {
            val key = songKey(song)
            groups.getOrPut(key) { linkedSetOf() }.add(song.source)
            if (seen.add(key)) merged.add(song)
        }
        return merged
    }

    /** One song per key (the first seen), best first by [SongRankComparator]. */
    fun buildResults(
        keyword: String,
        results: List<SearchSong>,
        groups: HashMap<String, LinkedHashSet<String>>,
    ): List<SearchSong> = results.distinctBy { songKey(it) }.sortedWith(SongRankComparator(this, groups, keyword))

    suspend fun searchArtists(keyword: String): List<SearchArtist> = withContext(Dispatchers.IO) {
        neteaseResult(100, keyword, "artists").mapNotNull { o ->
            val id = o.str("id")?.takeIf { it != "0" } ?: return@mapNotNull null
            SearchArtist(id, o.str("name").orEmpty(), o.str("picUrl")?.ifBlank { null }, o.int("albumSize") ?: 0, o.int("musicSize") ?: 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun searchPlaylists(keyword: String): List<SearchPlaylistItem> =
        withContext(Dispatchers.IO, PlaylistSearchTask(this, keyword, null) as suspend CoroutineScope.() -> List<SearchPlaylistItem>)

    @Suppress("UNCHECKED_CAST")
    suspend fun searchAlbums(keyword: String): List<SearchAlbum> =
        withContext(Dispatchers.IO, AlbumSearchCoroutine(this, keyword, null) as suspend CoroutineScope.() -> List<SearchAlbum>)

    @Suppress("UNCHECKED_CAST")
    suspend fun searchLyrics(keyword: String): List<SearchLyricSong> =
        withContext(Dispatchers.IO, SongSearchTask(this, keyword, null) as suspend CoroutineScope.() -> List<SearchLyricSong>)

    /** Up to ten song titles ("title - artist") that NetEase suggests for [keyword]. */
    suspend fun getSuggestions(keyword: String): List<String> = withContext(Dispatchers.IO) {
        if (keyword.isBlank()) return@withContext emptyList()
        val root = PlatformJson.parseObject(PlatformJson.get(client, ApiConfig.neteaseBaseUrl, "search/suggest", mapOf("keywords" to keyword)))
        root["result"].obj()?.get("songs").arr().orEmpty().mapNotNull { neteaseSong(it.obj(), 0) }
            .map { if (it.artist.isBlank()) it.title else "${it.title} - ${it.artist}" }.distinct().take(10)
    }

    /** NetEase's hot search keywords. */
    suspend fun fetchHotKeywords(): List<HotKeyword> = withContext(Dispatchers.IO) {
        val root = PlatformJson.parseObject(PlatformJson.get(client, ApiConfig.neteaseBaseUrl, "search/hot", emptyMap()))
        root["result"].obj()?.get("hots").arr().orEmpty().mapNotNull { e ->
            val o = e.obj()
            val word = o.str("first")?.ifBlank { null } ?: return@mapNotNull null
            HotKeyword(word = word, score = o.int("second") ?: 0, content = o.str("content"))
        }
    }

    private fun neteaseResult(type: Int, keyword: String, key: String): List<JsonObject> {
        val root = PlatformJson.parseObject(neteaseApi.search(type, 30, keyword))
        val code = root.int("code") ?: 200
        if (code != 200) throw IllegalStateException(root.str("message") ?: "网易云接口错误: $code")
        return root["result"].obj()?.get(key).arr().orEmpty().mapNotNull { it.obj() }
    }

    private fun neteaseSong(o: JsonObject?, rank: Int): SearchSong? {
        val id = o.str("id")?.takeIf { it.isNotBlank() && it != "0" } ?: return null
        val al = o?.get("al").obj()
        val fee = o.int("fee") ?: 0
        val playable = app.lyrics.GainCurves.isPlayable(fee, o?.get("privilege").obj().long("fl") ?: 0L)
        return SearchSong(
            id = "netease_$id", title = o.str("name").orEmpty(),
            artist = o?.get("ar").arr().orEmpty().mapNotNull { it.obj().str("name")?.ifBlank { null } }.joinToString("、").ifBlank { "未知歌手" },
            album = al.str("name").orEmpty(), coverUrl = al.str("picUrl")?.replace("http://", "https://")?.ifBlank { null },
            durationMs = o.long("dt") ?: 0L, source = "netease", sourceId = id, searchRank = rank,
            playable = playable, unavailableReason = if (playable) null else "VIP 歌曲",
            extra = mapOf("song_id" to id),
        )
    }

    private suspend fun platformSearch(
        base: String,
        keyword: String,
        limit: Int,
        map: (JsonObject, Int) -> SearchSong?,
    ): List<SearchSong> = withContext(Dispatchers.IO) {
        val root = PlatformJson.parseObject(PlatformJson.get(client, base, "search", mapOf("keyword" to keyword, "limit" to limit.toString())))
        val code = root.int("code") ?: 0
        if (code != 0 && code != 200) throw IllegalStateException(root.str("message") ?: "搜索失败: $code")
        root["items"].arr().orEmpty().mapIndexedNotNull { i, e -> e.obj()?.let { map(it, i) } }.take(limit)
    }

    companion object {
        private const val LIMIT = 30
        private val PLATFORMS = setOf("netease", "kuwo", "qq", "kugou", "migu")
        private val NOISE = Regex("[\\s\\p{Punct}（）【】《》「」、，。！？·]+")

        /** Lower-cased title and first artist without spaces, punctuation or a bracketed suffix. */
        @JvmStatic
        fun artistKey(song: SearchSong): String {
            val title = song.title.lowercase().substringBefore(" (").substringBefore("（").replace(NOISE, "")
            val artist = song.artist.lowercase().split('、', '/', ',', '&').first().replace(NOISE, "")
            return "$title|$artist"
        }

        /**
         * How well [song] matches [keyword]: 100 for an equal title, 60 for a title containing it, plus
         * 30 when the artist is named in the keyword (or contains it) and 10 for the album.
         */
        @JvmStatic
        fun matchScore(repository: SearchRepository2, keyword: String, song: SearchSong): Int {
            val k = keyword.lowercase().replace(NOISE, "")
            if (k.isEmpty()) return 0
            val title = song.title.lowercase().replace(NOISE, "")
            val artist = song.artist.lowercase().replace(NOISE, "")
            var score = when {
                title == k -> 100
                title.isNotEmpty() && (title.contains(k) || k.contains(title)) -> 60
                else -> 0
            }
            if (artist.isNotEmpty() && (k.contains(artist) || artist.contains(k))) score += 30
            if (song.album.isNotBlank() && song.album.lowercase().replace(NOISE, "").contains(k)) score += 10
            return score
        }
    }
}
