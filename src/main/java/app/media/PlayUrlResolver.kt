package app.media

import app.music.core.ApiConfig
import app.music.core.NeteaseApi
import app.music.core.PlatformJson
import app.music.core.PlatformJson.int
import app.music.core.PlatformJson.str
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.core.lx.LxPluginManager
import com.zaldaro.app.core.lx.resolvePlayUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap

/** A play URL and where it came from: [channel] names the provider, so a retry can skip it. */
data class ResolvedUrl(
    val url: String,
    val source: String,
    val quality: String,
    val channel: String,
)

/**
 * Turns a song into a playable URL (J22 play, J23 quality probe, J31 download).
 *
 * A song's own platform is asked first: NetEase through [NeteaseApi.fetchPlayUrl] at the tier's
 * bitrate and, when that has none, the fallback chain of [ResolvePlayUrl] (six third-party hosts);
 * Kuwo through its anti.s URL service; QQ, Kugou and Migu through GET {base}song/url?id= on their
 * [ApiConfig] bases ({code, url}; the real endpoints are not in the code). Results are cached per
 * song and quality in [cache] (cleared by the cache screen).
 */
class PlayUrlResolver(
    @JvmField val neteaseApi: NeteaseApi,
    baseClient: OkHttpClient,
) {
    /** The client every provider request uses (OkHttpClient under its R8 alias, as the Java providers take it). */
    val client: B4.y_2 = B4.y_2(baseClient.newBuilder())

    @JvmField
    val cache: MutableMap<String, ResolvedUrl> = ConcurrentHashMap()

    /** LX source plugins (J37), asked after the song's own platform; set by the graph, null leaves them out. */
    @JvmField
    var lxPluginManager: LxPluginManager? = null

    /** The URL of [song] at [quality]; throws when no provider has one. */
    suspend fun resolve(song: SearchSong, quality: String): String = resolveUrlWithFallback(song, quality, emptySet()).url

    /** Whether any provider gives [song] a URL at [quality]. */
    suspend fun isPlayable(song: SearchSong, quality: String): Boolean =
        runCatching { resolveUrlWithFallback(song, quality, emptySet()) }.isSuccess

    /** The URL from the full dispatch, or null. */
    suspend fun dispatchResolve(song: SearchSong, quality: String): String? =
        runCatching { resolve(song, quality) }.getOrNull()

    /**
     * The first URL of the providers for [song]'s platform, skipping the channels in [failedChannels]
     * (those whose URL failed to play); a cached URL is used unless its channel failed. Throws
     * IllegalStateException when none has a URL.
     */
    suspend fun resolveUrlWithFallback(song: SearchSong, quality: String, failedChannels: Set<String>): ResolvedUrl {
        val key = "${song.source}_${song.sourceId}|$quality"
        cache[key]?.let { if (it.channel !in failedChannels) return it else cache.remove(key) }
        for ((channel, provider) in providers(song, quality) + resolveLxPlugin(song, quality)) {
            if (channel in failedChannels) continue
            val url = runCatching { provider() }.getOrNull()
            if (url != null && url.startsWith("http")) {
                return ResolvedUrl(url, song.source, quality, channel).also { cache[key] = it }
            }
        }
        throw IllegalStateException("无可用播放地址: ${song.title}")
    }

    private fun providers(song: SearchSong, quality: String): List<Pair<String, suspend () -> String?>> {
        val id = song.sourceId.ifBlank { song.id.substringAfter('_') }
        fun p(channel: String, provider: suspend () -> String?) = channel to provider
        return when (song.source) {
            "netease" -> listOf(
                p("netease") { withContext(Dispatchers.IO) { NeteaseApi.fetchPlayUrl(id, bitrate(quality), client) } },
                p("netease_fallback") { fallbackChain(song, quality) },
            )
            "kuwo" -> listOf(p("kuwo") { kuwoUrl(id) })
            "qq", "kugou", "migu" -> listOf(p(song.source) { platformUrl(song.source, id) })
            else -> emptyList()
        }
    }

    /** The LX plugin channel (VIP only, see LxPluginManager.findRunnersForSource), when plugins are set. */
    private fun resolveLxPlugin(song: SearchSong, quality: String): List<Pair<String, suspend () -> String?>> =
        lxPluginManager?.let { m -> listOf("lx_plugin" to suspend { m.resolvePlayUrl(song, quality) }) } ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    private suspend fun fallbackChain(song: SearchSong, quality: String): String? =
        withContext(Dispatchers.IO, ResolvePlayUrl(this, song, quality, null) as suspend CoroutineScope.() -> String?)

    private suspend fun kuwoUrl(rid: String): String? = withContext(Dispatchers.IO) {
        PlatformJson.get(client, "http://antiserver.kuwo.cn/", "anti.s",
            mapOf("rid" to "MUSIC_$rid", "format" to "mp3", "type" to "convert_url", "response" to "url")).trim()
    }

    private suspend fun platformUrl(platform: String, id: String): String? = withContext(Dispatchers.IO) {
        val base = when (platform) {
            "qq" -> ApiConfig.qqBaseUrl
            "kugou" -> ApiConfig.kugouBaseUrl
            else -> ApiConfig.miguBaseUrl
        }
        val root = PlatformJson.parseObject(PlatformJson.get(client, base, "song/url", mapOf("id" to id)))
        val code = root.int("code") ?: 0
        if (code != 0 && code != 200) null else root.str("url")
    }

    companion object {
        /** NetEase bitrate of a quality tier, as ResolvePlayUrl maps them. */
        private fun bitrate(quality: String): Int = when (quality) {
            "standard" -> 128000
            "exhigh" -> 320000
            else -> 999000
        }

        /** The URL from [song]'s own platform only (no cache, no fallback chain), or null. */
        @JvmStatic
        suspend fun resolveSourceUrl(resolver: PlayUrlResolver, song: SearchSong, quality: String): String? {
            val first = resolver.providers(song, quality).firstOrNull() ?: return null
            return runCatching { first.second() }.getOrNull()?.takeIf { it.startsWith("http") }
        }
    }
}

/** One race candidate as playUrlRace runs it: [RaceUrlLambda] gives its URL, or null. */
internal suspend fun raceUrlLambda(candidate: () -> String?, songName: String, artistName: String): String? = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val lambda = RaceUrlLambda(X3.a_2 { candidate() }, songName, artistName, null) as suspend CoroutineScope.() -> String?
    lambda(this)
}
