package app.music.core

import app.music.core.PlatformJson.arr
import app.music.core.PlatformJson.int
import app.music.core.PlatformJson.obj
import app.music.core.PlatformJson.str
import com.zaldaro.app.core.data.remote.dto.KugouRecommendedPlaylistItem
import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Kugou client (recommended playlists, playlist detail, import). A class like
 * [NeteaseApi]: [parseShareLink] is called synchronously from Java and uses KugouLinkParser.
 *
 * The real Kugou endpoint paths are not in the code. Plain REST paths under [baseUrl]
 * ([ApiConfig.kugouBaseUrl]) are used instead, answered by the stand-in server:
 * - GET playlist/recommend                  {plist:{list:{info:[{specialid,specialname,imgurl,playcount,songcount,username,intro}]}}}
 *                                           (the shape of the KugouRecommendedResponse DTOs)
 * - GET playlist/detail?id=[&share_url=]    the playlist shape of PlatformPlaylists; the share URL
 *                                           lets the server resolve short-link and gcid/collection ids
 */
class KugouApi(
    private val client: OkHttpClient,
    private val baseUrl: String = ApiConfig.kugouBaseUrl,
) {
    suspend fun getRecommendedPlaylists(): List<KugouRecommendedPlaylistItem> = withContext(Dispatchers.IO) {
        val root = PlatformJson.parseObject(PlatformJson.get(client, baseUrl, "playlist/recommend", emptyMap()))
        root["plist"].obj()?.get("list").obj()?.get("info").arr().orEmpty().mapNotNull { e ->
            val o = e.obj() ?: return@mapNotNull null
            KugouRecommendedPlaylistItem(
                specialid = o.int("specialid") ?: 0,
                specialname = o.str("specialname").orEmpty(),
                imgurl = o.str("imgurl").orEmpty(),
                playcount = o.int("playcount") ?: 0,
                songcount = o.int("songcount") ?: 0,
                username = o.str("username").orEmpty(),
                intro = o.str("intro").orEmpty(),
            )
        }
    }

    /** The same list, as the home feed calls it. */
    suspend fun recommendedPlaylists(): List<KugouRecommendedPlaylistItem> = getRecommendedPlaylists()

    suspend fun getPlaylistDetail(id: String, shareUrl: String?): PlaylistDetailData = withContext(Dispatchers.IO) {
        val text = PlatformJson.get(client, baseUrl, "playlist/detail", mapOf("id" to id, "share_url" to shareUrl))
        PlatformPlaylists.detail(PlatformJson.parseObject(text), id, "酷狗")
    }

    /** The same detail, as the import flow calls it. */
    suspend fun fetchPlaylistDetail(id: String, shareUrl: String?): PlaylistDetailData = getPlaylistDetail(id, shareUrl)

    /**
     * (id, share URL) from a Kugou link or share text: a specialid / gcid_ / collection_ id when
     * the text carries one, else the code of a t.kugou.com short link; null otherwise. The share
     * URL is the first URL in the text (or the trimmed text) for the detail request.
     */
    fun parseShareLink(text: String): Pair<String, String>? {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return null
        val url = KugouLinkParser.extractUrls(trimmed).firstOrNull()?.toString() ?: trimmed
        val id = KugouLinkParser.extractSpecialId(trimmed) ?: KugouLinkParser.extractShortLinkCode(trimmed) ?: return null
        return id to url
    }
}
