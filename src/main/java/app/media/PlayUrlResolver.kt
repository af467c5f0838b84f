package app.media

import app.music.core.ApiConfig
import app.music.core.NeteaseApi
import app.music.core.PlatformJson
import app.music.core.PlatformJson.arr
import app.music.core.PlatformJson.int
import app.music.core.PlatformJson.obj
import app.music.core.PlatformJson.str
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.core.lx.LxPluginManager
import com.zaldaro.app.core.lx.LxPluginPriority
import com.zaldaro.app.core.lx.resolvePlayUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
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
 * Turns a song into a playable URL (play, quality probe, download).
 *
 * A song's own platform is asked: NetEase through [NeteaseApi.fetchPlayUrl] at the tier's
 * bitrate and, when that has none, the fallback chain of [ResolvePlayUrl] (six third-party hosts);
 * Kuwo through its anti.s URL service; QQ, Kugou and Migu through GET {base}song/url?id= on their
 * [ApiConfig] bases ({code, url}; the real endpoints are not in the code). The LX plugins come after
 * them, before them or alone as the stored 取链策略 ([loadLxPluginPriority]) says. Results are cached per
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

    /** LX source plugins, asked in the order of the 取链策略; set by the graph, null leaves them out. */
    @JvmField
    var lxPluginManager: LxPluginManager? = null

    /** The settings holding the 取链策略 (`lx_plugin_priority`); set by the graph, null reads 内置优先. */
    @JvmField
    var appSettings: AppSettings? = null

    /** The stored 取链策略: FALLBACK when unset. */
    suspend fun loadLxPluginPriority(): LxPluginPriority = LxPluginPriority.fromStorage(appSettings?.lxPluginPriorityStore?.first())

    /** The URL of [song] at [quality]; throws when no provider has one. */
    suspend fun resolve(song: SearchSong, quality: String): String = resolveUrlWithFallback(song, quality, emptySet()).url

    /** Whether any provider gives [song] a URL at [quality]. */
    suspend fun isPlayable(song: SearchSong, quality: String): Boolean =
        runCatching { resolveUrlWithFallback(song, quality, emptySet()) }.isSuccess

    /** The URL from the full dispatch, or null. */
    suspend fun dispatchResolve(song: SearchSong, quality: String): String? =
        runCatching { resolve(song, quality) }.getOrNull()

    /**
     * The first URL of the providers for [song]'s platform and the LX plugins, in the 取链策略's order
     * (plugins only for 仅插件), skipping the channels in [failedChannels] (those whose URL failed to
     * play); a cached URL is used unless its channel failed or is not in that order. Throws
     * IllegalStateException when none has a URL.
     */
    suspend fun resolveUrlWithFallback(song: SearchSong, quality: String, failedChannels: Set<String>): ResolvedUrl {
        val key = "${song.source}_${song.sourceId.ifBlank { song.id }}|$quality"
        val chain = when (loadLxPluginPriority()) {
            LxPluginPriority.FALLBACK -> providers(song, quality) + resolveLxPlugin(song, quality)
            LxPluginPriority.PRIMARY -> resolveLxPlugin(song, quality) + providers(song, quality)
            LxPluginPriority.PLUGIN_ONLY -> resolveLxPlugin(song, quality)
        }
        cache[key]?.let { if (it.channel !in failedChannels && chain.any { c -> c.first == it.channel }) return it else cache.remove(key) }
        for ((channel, provider) in chain) {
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
            "qq" -> listOf(p("qq") { resolveQqUrl(song.title, song.artist) })
            "kugou" -> listOf(p("kugou") { resolveKugouUrl(song.title, song.artist) })
            "migu" -> listOf(p(song.source) { platformUrl(song.source, id) })
            else -> emptyList()
        }
    }

    /** The LX plugin channel (VIP only, see LxPluginManager.findRunnersForSource), when plugins are set. */
    private fun resolveLxPlugin(song: SearchSong, quality: String): List<Pair<String, suspend () -> String?>> =
        lxPluginManager?.let { m -> listOf("lx_plugin" to suspend { m.resolvePlayUrl(song, quality) }) } ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    private suspend fun fallbackChain(song: SearchSong, quality: String): String? =
        withContext(Dispatchers.IO, ResolvePlayUrl(this, song, quality, null) as suspend CoroutineScope.() -> String?)

    /**
     * QQ's URL of the song titled [title] by [artist]: ParallelSearchTask's three lookups run at once, the first
     * URL wins; then the LX tx lookup (TrackLookupTask).
     */
    suspend fun resolveQqUrl(title: String, artist: String): String? {
        val urls = coroutineScope { with(ParallelSearchTask(this@PlayUrlResolver, title, artist)) { searchAll() } }
        return urls.firstOrNull { it.startsWith("http") }
            ?: coroutineScope { TrackLookupTask(null, this@PlayUrlResolver, title, artist).lookup(this) }.takeIf { it.startsWith("http") }
    }

    /**
     * Kugou's URL of the song titled [title] by [artist]: its hash from the Kugou search, then the hash lookups
     * (SearchTwoSources, SearchTwoSourcesTyped), the first URL wins; without a hash, the Kuwo mobile lookup.
     */
    suspend fun resolveKugouUrl(title: String, artist: String): String? {
        val hash = withContext(Dispatchers.IO) {
            PlatformJson.parseObject(PlatformJson.get(client, ApiConfig.kugouBaseUrl, "search", mapOf("keyword" to "$title $artist", "limit" to "1")))["items"]
                .arr()?.firstOrNull().obj().str("hash")
        } ?: return coroutineScope { ArtistLookupCoroutine(null, this@PlayUrlResolver, title, artist).lookup(this) }.takeIf { it.startsWith("http") }
        return (SearchTwoSources(this, hash) + SearchTwoSourcesTyped(this, artist, hash)).firstOrNull { it.startsWith("http") }
    }

    private suspend fun kuwoUrl(rid: String): String? = withContext(Dispatchers.IO) {
        PlatformJson.get(client, "http://antiserver.kuwo.cn/", "anti.s",
            mapOf("rid" to "MUSIC_$rid", "format" to "mp3", "type" to "convert_url", "response" to "url")).trim()
    }

    private suspend fun platformUrl(platform: String, id: String): String? = withContext(Dispatchers.IO) { platformUrlBlocking(platform, id) }

    private fun platformUrlBlocking(platform: String, id: String): String? {
        val base = when (platform) {
            "qq" -> ApiConfig.qqBaseUrl
            "kugou" -> ApiConfig.kugouBaseUrl
            else -> ApiConfig.miguBaseUrl
        }
        val root = PlatformJson.parseObject(PlatformJson.get(client, base, "song/url", mapOf("id" to id)))
        val code = root.int("code") ?: 0
        return if (code != 0 && code != 200) null else root.str("url")
    }

    companion object {
        /** The URL of the QQ search's first song for [title] and [artist], from GET {qqBase}song/url ("" when none). */
        private fun qqUrl(resolver: PlayUrlResolver, title: String, artist: String): String {
            val mid = PlatformJson.parseObject(PlatformJson.get(resolver.client, ApiConfig.qqBaseUrl, "search",
                mapOf("keyword" to "$title $artist", "limit" to "1")))["items"].arr()?.firstOrNull().obj().str("mid") ?: return ""
            return resolver.platformUrlBlocking("qq", mid).orEmpty()
        }

        /** The URL of the Kugou song with [hash], from GET {kugouBase}song/url ("" when none). */
        private fun kugouUrl(resolver: PlayUrlResolver, hash: String): String = resolver.platformUrlBlocking("kugou", hash).orEmpty()

        /** QQ lookups by title and artist (ArtistLookupTask, ResourceLookupTask, SafeResolveLambda, TrackLookupTask). */
        @JvmStatic fun fetchQqMusicUrl(resolver: PlayUrlResolver, title: String, artist: String): String = qqUrl(resolver, title, artist)
        @JvmStatic fun fetchTangMusicUrl(resolver: PlayUrlResolver, title: String, artist: String): String = qqUrl(resolver, title, artist)
        @JvmStatic fun fetchVkeysQqUrl(resolver: PlayUrlResolver, title: String, artist: String): String = qqUrl(resolver, title, artist)
        @JvmStatic fun fetchLxTxUrl(resolver: PlayUrlResolver, title: String, artist: String): String = qqUrl(resolver, title, artist)

        /** Kugou lookups by hash (CoverLookupCoroutine, SecondaryLookupCoroutine, FirstLookupCoroutine, TitleLookupCoroutine). */
        @JvmStatic fun fetchKugouSongInfoUrl(resolver: PlayUrlResolver, hash: String): String = kugouUrl(resolver, hash)
        @JvmStatic fun fetchKugouTrackerUrl(resolver: PlayUrlResolver, hash: String): String = kugouUrl(resolver, hash)
        @JvmStatic fun fetchDownloaderUrl(resolver: PlayUrlResolver, hash: String): String = kugouUrl(resolver, hash)
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun fetchKugouMirrorUrl(resolver: PlayUrlResolver, hash: String, artist: String): String = kugouUrl(resolver, hash)

        /** The Kuwo mobile lookup by artist and title (ArtistLookupCoroutine): the Kuwo search's first song, then anti.s. */
        @JvmStatic fun fetchKuwoMobiUrl(resolver: PlayUrlResolver, artist: String, title: String): String {
            val rid = PlatformJson.parseObject(PlatformJson.get(resolver.client, ApiConfig.kuwoSearchBaseUrl, "search/searchMusicBykeyWord",
                mapOf("all" to "$title $artist", "rn" to "1")))["abslist"].arr()?.firstOrNull().obj().str("MUSICRID") ?: return ""
            return PlatformJson.get(resolver.client, "http://antiserver.kuwo.cn/", "anti.s",
                mapOf("rid" to rid, "format" to "mp3", "type" to "convert_url", "response" to "url")).trim()
        }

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

/** A compiled lookup lambda of the resolver (ArtistLookupTask, CoverLookupCoroutine, …) run in [scope]: its URL or "". */
@Suppress("UNCHECKED_CAST")
internal suspend fun P3.i_2.lookup(scope: CoroutineScope): String = (this as suspend CoroutineScope.() -> String)(k4.z_2.of(scope))

/** One race candidate as playUrlRace runs it: [RaceUrlLambda] gives its URL, or null. */
internal suspend fun raceUrlLambda(candidate: () -> String?, songName: String, artistName: String): String? = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val lambda = RaceUrlLambda(X3.a_2 { candidate() }, songName, artistName, null) as suspend CoroutineScope.() -> String?
    lambda(this)
}
