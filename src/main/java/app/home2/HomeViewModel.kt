package app.home2

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.music.core.KugouApi
import app.music.core.KuwoPlaylistApi
import app.music.core.NeteaseApi
import app.music.core.QqApi
import charts.TopListApi
import com.zaldaro.app.core.data.remote.dto.KuwoRcmPlaylistItem
import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData
import com.zaldaro.app.core.data.remote.dto.PlaylistSong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The home feed (route "home"): daily pick, recommended playlists (hot chart), NetEase hot and
 * new songs, featured playlists and the category playlists with a song preview each. The loaders
 * are the files beside this one; this class holds their state and starts them.
 */
class HomeViewModel(
    val neteaseApi: NeteaseApi,
    val qqApi: QqApi,
    val kugouApi: KugouApi,
    val kuwoApi: KuwoPlaylistApi,
    val topListApi: TopListApi,
) : ViewModel() {
    val mutableDailyPick = MutableStateFlow<RecommendPlaylist?>(null)
    val dailyRecommendation: StateFlow<RecommendPlaylist?> = mutableDailyPick

    /** Recommended playlists of several platforms (startLoadRecommendations). */
    val mutableHotChart = MutableStateFlow<List<RecommendPlaylist>>(emptyList())
    val hotChart: StateFlow<List<RecommendPlaylist>> = mutableHotChart

    /** NetEase new songs and hot songs. */
    val mutableNewSongs = MutableStateFlow<List<MockChartSong>>(emptyList())
    val newSongs: StateFlow<List<MockChartSong>> = mutableNewSongs
    val mutableNewSongsOther = MutableStateFlow<List<MockChartSong>>(emptyList())
    val hotSongs: StateFlow<List<MockChartSong>> = mutableNewSongsOther

    val featuredContent = MutableStateFlow<List<RecommendPlaylist>>(emptyList())
    val categoryPlaylists = MutableStateFlow<Map<String, List<RecommendPlaylist>>>(emptyMap())
    val mutableCategoryPreviews = MutableStateFlow<Map<String, CategoryPreview>>(emptyMap())
    val categoryPreviews: StateFlow<Map<String, CategoryPreview>> = mutableCategoryPreviews

    val loadingState = MutableStateFlow(false)
    val mutableInitialLoad = MutableStateFlow(false)
    val mutableRecommendLoading = MutableStateFlow(false)
    val mutableChartLoading = MutableStateFlow(false)

    /** Counts refreshes; DelayedFlagReset compares it, loadCategoryPlaylists turns it into a source offset. */
    @Volatile
    var loadGeneration: Int = 0
    var pendingJob: Job? = null

    init {
        refresh(initial = true)
    }

    /** Reloads every section; the first load (initial) drives the full-screen loading flag. */
    fun refresh(initial: Boolean = false) {
        loadGeneration++
        val generation = loadGeneration
        viewModelScope.launch { DelayedFlagReset(initial, this@HomeViewModel, generation).invoke() }
    }

    suspend fun refreshRecommendPlaylists() = startLoadRecommendations()
    suspend fun refreshCategories() = startLoadCategories(this)
    suspend fun refreshHotChart() = launchHotSongs(this)
    suspend fun refreshNewSongs() = launchNewSongs(this)

    /** After the first load: fills the category previews when the categories came without them. */
    fun loadAll() {
        if (mutableCategoryPreviews.value.isEmpty() && categoryPlaylists.value.isNotEmpty()) {
            viewModelScope.launch { loadCategoryPreviews(buildKeySet(listOfNotNull(mutableDailyPick.value))) }
        }
    }

    /** One preview a category: its first playlist whose key is not in [keys], with its first songs. */
    suspend fun loadCategoryPreviews(keys: Set<String>?) {
        val exclude = keys.orEmpty()
        val previews = LinkedHashMap<String, CategoryPreview>()
        for ((category, playlists) in categoryPlaylists.value) {
            val playlist = playlists.firstOrNull { key(it) !in exclude } ?: playlists.firstOrNull() ?: continue
            val songs = try {
                withContext(Dispatchers.IO) { playlistSongs(playlist) }.take(PREVIEW_SONGS)
            } catch (e: Exception) {
                Log.w("HomeViewModel", "预览 '$category' 失败: ${e.message}")
                emptyList()
            }
            previews[category] = CategoryPreview(category, playlist, songs)
        }
        mutableCategoryPreviews.value = previews
    }

    /** Keys ("source_id") of [playlists]. */
    fun buildKeySet(playlists: List<RecommendPlaylist>): Set<String> = playlists.mapTo(LinkedHashSet()) { key(it) }

    /**
     * Takes the lists in turn, one playlist at a time, skipping keys in [excludeKeys] and keys
     * already taken, until [RECOMMEND_COUNT] are picked.
     */
    fun pickUniquePlaylists(lists: List<List<RecommendPlaylist>>, excludeKeys: Set<String>): List<RecommendPlaylist> {
        val taken = HashSet(excludeKeys)
        val out = ArrayList<RecommendPlaylist>()
        val iterators = lists.map { it.iterator() }
        var progressed = true
        while (out.size < RECOMMEND_COUNT && progressed) {
            progressed = false
            for (it in iterators) {
                while (it.hasNext()) {
                    val p = it.next()
                    if (taken.add(key(p))) {
                        out += p
                        progressed = true
                        break
                    }
                }
                if (out.size >= RECOMMEND_COUNT) break
            }
        }
        return out
    }

    /** Kuwo recommended playlists, at most [limit] (all when 0); null when Kuwo fails or has none. */
    suspend fun fetchKuwoRecommends(limit: Int): List<RecommendPlaylist>? = try {
        val rn = if (limit > 0) limit else 30
        val response = withContext(Dispatchers.IO) {
            kuwoApi.getRcmPlaylist("1", rn.toString(), "hot")
        }
        response.data?.data.orEmpty().filter { it.id.isNotBlank() }.map { it.toRecommend("") }.takeIf { it.isNotEmpty() }
    } catch (t: Throwable) {
        Log.w("HomeViewModel", "Kuwo recommends failed", t)
        null
    }

    /** Kuwo playlists of the tag named [name] (its id looked up in the tag list); empty when unknown. */
    suspend fun fetchKuwoTag(name: String?): List<RecommendPlaylist> {
        if (name.isNullOrBlank()) return emptyList()
        val tags = withContext(Dispatchers.IO) {
            kuwoApi.getTagList("build", "", "", "", "", "", "", "")
        }
        val tagId = tags.data.flatMap { it.data }.firstOrNull { it.name == name }?.id ?: return emptyList()
        val response = withContext(Dispatchers.IO) {
            kuwoApi.getTagPlaylist(tagId, "1", "30", "", "", "")
        }
        return response.data?.data.orEmpty().filter { it.id.isNotBlank() }.map { it.toRecommend(name) }
    }

    private suspend fun playlistSongs(playlist: RecommendPlaylist): List<PlaylistSong> {
        val detail: PlaylistDetailData = when (playlist.source) {
            "qq" -> qqApi.getPlaylistDetail(playlist.id)
            "kugou" -> kugouApi.getPlaylistDetail(playlist.id, null)
            "kuwo" -> return emptyList()
            else -> neteaseApi.getPlaylistDetail(playlist.id)
        }
        return detail.songs
    }

    companion object {
        const val RECOMMEND_COUNT = 12
        const val PREVIEW_SONGS = 3

        /** The categories of the feed, in display order. */
        @JvmField
        val genres: List<String> = listOf("华语", "流行", "摇滚", "民谣", "电子", "轻音乐")

        /** Platforms tried for each category, in order (fetchCategoryPlaylists rotates the start). */
        @JvmField
        val tagSources: Map<String, List<String>> = genres.associateWith { listOf("netease", "qq", "kugou", "kuwo") }

        @JvmStatic
        fun key(playlist: RecommendPlaylist): String = "${playlist.source}_${playlist.id}"

        @JvmStatic
        fun buildKeySet(viewModel: HomeViewModel, playlists: List<RecommendPlaylist>): Set<String> =
            viewModel.buildKeySet(playlists)

        @JvmStatic
        suspend fun fetchKuwoRecommends(viewModel: HomeViewModel, limit: Int): List<RecommendPlaylist>? =
            viewModel.fetchKuwoRecommends(limit)

        @JvmStatic
        suspend fun fetchKuwoTag(viewModel: HomeViewModel, name: String?): List<RecommendPlaylist> = viewModel.fetchKuwoTag(name)

        @JvmStatic
        suspend fun loadCategoryPreviews(viewModel: HomeViewModel, keys: Set<String>?) = viewModel.loadCategoryPreviews(keys)

        /** A random Kuwo recommended playlist other than [existingSpecialId] (any when it is the only one). */
        @JvmStatic
        suspend fun fetchKuwoRcmPlaylist(viewModel: HomeViewModel, existingSpecialId: String): RecommendPlaylist? {
            val list = viewModel.fetchKuwoRecommends(30).orEmpty().filter { it.coverUrl.isNotBlank() }
            return list.filter { it.id != existingSpecialId }.ifEmpty { list }.randomOrNull()
        }

        /** QQ recommended playlists whose name or creator names [tag] (blocking; runs on an IO thread). */
        @JvmStatic
        fun getQqTag(viewModel: HomeViewModel, tag: String): List<RecommendPlaylist> = runBlocking {
            viewModel.qqApi.getRecommendedPlaylists()
                .filter { it.id.isNotBlank() && (it.name.contains(tag) || it.creator.contains(tag)) }
                .map { RecommendPlaylist(it.id, it.name, it.coverUrl, it.trackCount, it.creator, tag, it.playCount.toLong(), "qq") }
        }

        /** Kugou recommended playlists whose name or intro names [tag] (blocking; runs on an IO thread). */
        @JvmStatic
        fun getKugouTag(viewModel: HomeViewModel, tag: String): List<RecommendPlaylist> = runBlocking {
            viewModel.kugouApi.getRecommendedPlaylists()
                .filter { it.specialid != 0 && (it.specialname.contains(tag) || it.intro.contains(tag)) }
                .map {
                    RecommendPlaylist(it.specialid.toString(), it.specialname, it.imgurl.normalizeUrl().orEmpty(), it.songcount,
                        it.intro, tag, it.playcount.toLong(), "kugou")
                }
        }
    }
}

private fun KuwoRcmPlaylistItem.toRecommend(tag: String) = RecommendPlaylist(
    id, name, img.normalizeUrl().orEmpty(), if (songnum > 0) songnum else total, desc.ifBlank { uname.ifBlank { "酷我推荐" } },
    tag, listencnt, "kuwo"
)

/** Kugou and Kuwo image URLs: the "{size}" placeholder filled in, plain http made https. */
fun String?.normalizeUrl(): String? = app.lyrics.Duration.normalizeImageUrl(this)

/** RecommendPlaylist as the daily-pick branches name it (Kugou field names). */
@JvmName("recommendPlaylistOfSpecial")
fun RecommendPlaylist(
    specialid: String, specialname: String, imgurl: String, playcount: Number, songcount: Number, intro: String, source: String,
): RecommendPlaylist = RecommendPlaylist(specialid, specialname, imgurl, songcount.toInt(), intro, "", playcount.toLong(), source)

/** RecommendPlaylist as the recommendation loader names it. */
@JvmName("recommendPlaylistOfCreator")
fun RecommendPlaylist(
    id: String, name: String, coverUrl: String, playCount: Number, trackCount: Int, creator: String, source: String,
): RecommendPlaylist = RecommendPlaylist(id, name, coverUrl, trackCount, creator, "", playCount.toLong(), source)

/** The daily pick of [platform], avoiding the playlist [accountId] already shown. */
suspend fun FetchRecommendedPlaylist(platform: String, homeViewModel: HomeViewModel, accountId: String?): RecommendPlaylist? =
    fetchRecommendedPlaylist(platform, homeViewModel, accountId.orEmpty())

/** NetEase hot songs: the tracks of the top list named 热歌 (else the first top list). */
suspend fun FetchHotSongsTask(viewModel: HomeViewModel): List<MockChartSong> {
    val lists = viewModel.topListApi.getTopLists().items
    val list = lists.firstOrNull { it.name.contains("热歌") } ?: lists.firstOrNull() ?: return emptyList()
    return viewModel.neteaseApi.getPlaylistTracks(list.id).take(30).map { it.toChartSong() }
}

/** NetEase new songs: the tracks of the top list named 新歌; none when there is no such list. */
suspend fun FetchNewSongsTask(viewModel: HomeViewModel): List<MockChartSong> {
    val list = viewModel.topListApi.getTopLists().items.firstOrNull { it.name.contains("新歌") } ?: return emptyList()
    return viewModel.neteaseApi.getPlaylistTracks(list.id).take(30).map { it.toChartSong() }
}

private fun PlaylistSong.toChartSong() = MockChartSong(id, name, artist, coverUrl.orEmpty())

/**
 * Playlists of category [key] from [source], without those in [existingKeys]. NetEase, QQ and
 * Kugou give their recommended playlists that name the category; Kuwo has real tags.
 */
suspend fun fetchSourcePlaylists(source: String, viewModel: HomeViewModel, key: String, existingKeys: Set<String>): List<RecommendPlaylist> {
    val list = when (source) {
        "netease" -> viewModel.neteaseApi.getRecommendedPlaylists(50)
            .filter { it.id.isNotBlank() && (it.name.contains(key) || it.description.orEmpty().contains(key)) }
            .map { RecommendPlaylist(it.id, it.name, it.coverUrl, it.trackCount, it.description.orEmpty(), key, it.playCount, "netease") }
        "qq" -> HomeViewModel.getQqTag(viewModel, key)
        "kugou" -> HomeViewModel.getKugouTag(viewModel, key)
        "kuwo" -> viewModel.fetchKuwoTag(key)
        else -> emptyList()
    }
    return list.filter { HomeViewModel.key(it) !in existingKeys }.take(9)
}

/** Featured playlists: NetEase recommendations other than the daily pick. */
suspend fun loadFeaturedSongs(viewModel: HomeViewModel) {
    try {
        val exclude = viewModel.buildKeySet(listOfNotNull(viewModel.mutableDailyPick.value))
        val list = withContext(Dispatchers.IO) { viewModel.neteaseApi.getRecommendedPlaylists(12) }
            .filter { it.id.isNotBlank() }
            .map { RecommendPlaylist(it.id, it.name, it.coverUrl, it.trackCount, it.description.orEmpty(), "", it.playCount, "netease") }
            .filter { HomeViewModel.key(it) !in exclude }
            .take(6)
        if (list.isNotEmpty()) viewModel.featuredContent.value = list
    } catch (e: Exception) {
        Log.w("HomeViewModel", "featured failed: ${e.message}")
    }
}

/** QQ playlists of the 华语 category (the first commit's GenreArtistsFetch), merged into the category playlists. */
suspend fun genreArtistsFetch(viewModel: HomeViewModel) = mergeGenre(viewModel, genreResult(GenreArtistsFetch(viewModel, null).invokeSuspend(Unit)))

/** Kugou playlists of the 华语 category (the first commit's GenreSongsFetch), merged into the category playlists. */
suspend fun genreSongsFetch(viewModel: HomeViewModel) = mergeGenre(viewModel, genreResult(GenreSongsFetch(viewModel, null).invokeSuspend(Unit)))

/** The list a fetch's Result holds; null when it holds a failure. */
@Suppress("UNCHECKED_CAST")
private fun genreResult(result: Any?): List<RecommendPlaylist>? = (result as lang.Result<*>).value as? List<RecommendPlaylist>

private fun mergeGenre(viewModel: HomeViewModel, list: List<RecommendPlaylist>?) {
    if (list.isNullOrEmpty()) return
    synchronized(viewModel) {
        val map = viewModel.categoryPlaylists.value.toMutableMap()
        map["华语"] = (map["华语"].orEmpty() + list).distinctBy { HomeViewModel.key(it) }
        viewModel.categoryPlaylists.value = map
    }
}
