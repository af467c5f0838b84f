package app.music.core

import app.music.core.PlatformJson.arr
import app.music.core.PlatformJson.bool
import app.music.core.PlatformJson.int
import app.music.core.PlatformJson.long
import app.music.core.PlatformJson.obj
import app.music.core.PlatformJson.str
import com.zaldaro.app.core.data.remote.dto.NeteasePlaylistItem
import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData
import com.zaldaro.app.core.data.remote.dto.PlaylistSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * NetEase Cloud Music client. Its callers use it as a class, not
 * as a Retrofit interface: Java code calls the blocking [search] that returns the raw JSON text
 * (parsed with org.json, checked with the static [checkResponse]) and the static [fetchPlayUrl]
 * with its own OkHttpClient; Kotlin code calls suspend functions that return mapped DTOs.
 *
 * The real NetEase endpoint paths are not in the code. Plain REST paths under [baseUrl]
 * ([ApiConfig.neteaseBaseUrl]) are used instead, answered by the stand-in server:
 * - GET search?keywords=&type=&limit=    NetEase search JSON: {code:200, result:{songs|playlists|albums:[...]}}
 *   (type 1 songs, 10 albums, 1000 playlists, 1006 lyrics, as the callers use them)
 * - GET playlist/detail?id=              {code:200, playlist:{id,name,coverImgUrl,description,playCount,trackCount,creator:{nickname},tracks:[song]}}
 * - GET playlist/recommend?limit=        {code:200, result:[{id,name,picUrl,playCount,trackCount,copywriter,creator:{nickname}}]}
 * - GET song/url?id=&br=                 {code:200, data:[{id,url}]}
 * A song is {id,name,ar:[{name}],al:{name,picUrl},dt,fee,privilege:{st}}.
 */
class NeteaseApi(
    private val client: OkHttpClient,
    private val baseUrl: String = ApiConfig.neteaseBaseUrl,
) {
    /** Blocking search; the raw JSON text of the answer. */
    fun search(type: Int, limit: Int, keyword: String): String =
        PlatformJson.get(client, baseUrl, "search", mapOf("keywords" to keyword, "type" to type.toString(), "limit" to limit.toString()))

    /** Blocking song search (artist page): the songs of search type 1, at most 30. */
    fun search(keyword: String): List<PlaylistSong> {
        val root = PlatformJson.parseObject(search(1, 30, keyword))
        checkCode(root)
        return root["result"].obj()?.get("songs").arr().orEmpty().mapNotNull { toSong(it.obj()) }
    }

    /** Playlist header and all its tracks. */
    suspend fun getPlaylistDetail(id: String): PlaylistDetailData = withContext(Dispatchers.IO) {
        val root = PlatformJson.parseObject(PlatformJson.get(client, baseUrl, "playlist/detail", mapOf("id" to id)))
        checkCode(root)
        val pl = root["playlist"].obj() ?: throw IllegalStateException("歌单不存在")
        val songs = pl["tracks"].arr().orEmpty().mapNotNull { toSong(it.obj()) }
        PlaylistDetailData(
            id = pl.str("id") ?: id,
            name = pl.str("name").orEmpty(),
            coverUrl = pl.str("coverImgUrl")?.ifBlank { null },
            description = pl.str("description")?.ifBlank { null },
            playCount = pl.long("playCount") ?: 0L,
            trackCount = pl.int("trackCount") ?: songs.size,
            creatorName = pl["creator"].obj().str("nickname").orEmpty(),
            songs = songs,
        )
    }

    /** The same detail, as the import flow calls it. */
    suspend fun fetchPlaylistDetail(id: String): PlaylistDetailData = getPlaylistDetail(id)

    /** The tracks of a playlist (radio). */
    suspend fun getPlaylistTracks(id: String): List<PlaylistSong> = getPlaylistDetail(id).songs

    /** Recommended playlists, at most [limit]. */
    suspend fun getRecommendedPlaylists(limit: Int): List<NeteasePlaylistItem> = withContext(Dispatchers.IO) {
        val root = PlatformJson.parseObject(PlatformJson.get(client, baseUrl, "playlist/recommend", mapOf("limit" to limit.toString())))
        checkCode(root)
        root["result"].arr().orEmpty().mapNotNull { e ->
            val o = e.obj() ?: return@mapNotNull null
            NeteasePlaylistItem(
                id = o.str("id").orEmpty(),
                name = o.str("name").orEmpty(),
                coverUrl = o.str("picUrl") ?: o.str("coverImgUrl").orEmpty(),
                playCount = o.long("playCount") ?: 0L,
                trackCount = o.int("trackCount") ?: 0,
                description = o.str("copywriter") ?: o.str("description"),
                creator = o["creator"].obj().str("nickname").orEmpty(),
            )
        }.take(limit)
    }

    /** The same list, as the home feed calls it. */
    suspend fun recommendedPlaylists(limit: Int): List<NeteasePlaylistItem> = getRecommendedPlaylists(limit)

    private fun checkCode(root: JsonObject) {
        val code = root.int("code") ?: 200
        if (code != 200) throw IllegalStateException(root.str("message") ?: root.str("msg") ?: "网易云接口错误: $code")
    }

    private fun toSong(o: JsonObject?): PlaylistSong? {
        if (o == null) return null
        val id = o.str("id")?.takeIf { it.isNotBlank() && it != "0" } ?: return null
        val artists = o["ar"].arr().orEmpty().mapNotNull { it.obj().str("name")?.ifBlank { null } }
        val al = o["al"].obj()
        val fee = o.int("fee") ?: 0
        val st = o["privilege"].obj().int("st") ?: 0
        return PlaylistSong(
            id = id,
            name = o.str("name").orEmpty(),
            artist = artists.joinToString("、").ifBlank { "未知歌手" },
            album = al.str("name").orEmpty(),
            coverUrl = al.str("picUrl")?.replace("http://", "https://")?.ifBlank { null },
            durationMs = o.long("dt") ?: 0L,
            // fee 1 (VIP) and 4 (paid album) need a purchase; a negative privilege status means no copyright.
            playable = o.bool("playable") ?: (fee != 1 && fee != 4 && st >= 0),
        )
    }

    companion object {
        /** Throws when a NetEase answer carries a code other than 200 (a missing code counts as 200). */
        @JvmStatic
        fun checkResponse(response: JSONObject) {
            val code = response.optInt("code", 200)
            if (code != 200) {
                val msg = response.optString("message", response.optString("msg", ""))
                throw IllegalStateException(if (msg.isBlank()) "网易云接口错误: $code" else msg)
            }
        }

        /**
         * Blocking play-URL lookup of song [songId] at bitrate [bitrate] with [client]; the URL, or
         * an exception when the answer has none (LazyFetchFunction turns that into null).
         */
        @JvmStatic
        fun fetchPlayUrl(songId: String, bitrate: Int, client: OkHttpClient): String {
            val text = PlatformJson.get(client, ApiConfig.neteaseBaseUrl, "song/url", mapOf("id" to songId, "br" to bitrate.toString()))
            val root = PlatformJson.parseObject(text)
            val code = root.int("code") ?: 200
            if (code != 200) throw IllegalStateException("网易云接口错误: $code")
            val url = root["data"].arr()?.firstOrNull()?.obj().str("url")
            if (url.isNullOrBlank()) throw IllegalStateException("无播放地址: $songId")
            return url
        }
    }
}
