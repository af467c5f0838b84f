package app.music.core

import app.music.core.PlatformJson.arr
import app.music.core.PlatformJson.int
import app.music.core.PlatformJson.obj
import app.music.core.PlatformJson.str
import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData
import com.zaldaro.app.core.data.remote.dto.QqRecommendedPlaylistItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * QQ Music client (recommended playlists, playlist detail, import: link parsing and
 * detail). A class like [NeteaseApi]: [parsePlaylistId] is called synchronously from Java.
 *
 * The real QQ Music endpoint paths are not in the code. Plain REST paths under [baseUrl]
 * ([ApiConfig.qqBaseUrl]) are used instead, answered by the stand-in server:
 * - GET playlist/recommend          {code:0, playlists:[{id,name,coverUrl,playCount,trackCount,creator}]}
 * - GET playlist/detail?id=         the playlist shape of PlatformPlaylists
 */
class QqApi(
    private val client: OkHttpClient,
    private val baseUrl: String = ApiConfig.qqBaseUrl,
) {
    suspend fun getRecommendedPlaylists(): List<QqRecommendedPlaylistItem> = withContext(Dispatchers.IO) {
        val root = PlatformJson.parseObject(PlatformJson.get(client, baseUrl, "playlist/recommend", emptyMap()))
        PlatformPlaylists.checkCode(root, "QQ")
        root["playlists"].arr().orEmpty().mapNotNull { e ->
            val o = e.obj() ?: return@mapNotNull null
            QqRecommendedPlaylistItem(
                id = o.str("id").orEmpty(),
                name = o.str("name").orEmpty(),
                coverUrl = o.str("coverUrl").orEmpty(),
                playCount = o.int("playCount") ?: 0,
                trackCount = o.int("trackCount") ?: 0,
                creator = o.str("creator").orEmpty(),
            )
        }
    }

    /** The same list, as the home feed calls it. */
    suspend fun recommendedPlaylists(): List<QqRecommendedPlaylistItem> = getRecommendedPlaylists()

    suspend fun getPlaylistDetail(id: String): PlaylistDetailData = withContext(Dispatchers.IO) {
        PlatformPlaylists.detail(PlatformJson.parseObject(PlatformJson.get(client, baseUrl, "playlist/detail", mapOf("id" to id))), id, "QQ")
    }

    /** The same detail, as the import flow calls it. */
    suspend fun fetchPlaylistDetail(id: String): PlaylistDetailData = getPlaylistDetail(id)

    /**
     * The playlist id in a y.qq.com link or share text ("playlist/123", "id=123", "disstid=123"),
     * or a bare numeric id; null when none is found.
     */
    fun parsePlaylistId(text: String): String? {
        val t = text.trim()
        if (t.isEmpty()) return null
        if (t.all { it in '0'..'9' }) return t
        for (p in ID_PATTERNS) {
            p.find(t)?.groupValues?.getOrNull(1)?.let { return it }
        }
        return null
    }

    private companion object {
        val ID_PATTERNS = listOf(
            Regex("(?i)playlist/(\\d+)"),
            Regex("(?i)[?&#]disstid=(\\d+)"),
            Regex("(?i)[?&#]id=(\\d+)"),
        )
    }
}
