/*
 * Loads a playlist's detail and publishes it, with loading and saved flags, as StateFlows. Local
 * playlists come from the DAO; remote ones come from one of four platform APIs. Results are kept
 * in an in-memory cache keyed by platform and id. loadPlaylist picks the source, stores the result
 * and updates the detail state, and a failure leaves the previous detail in place. Local songs get
 * "platform:songId" ids, which toSearchSongs splits back into a source and a source id when it
 * turns the songs into playable SearchSong entries.
 */
package app.playlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.PlaylistDao
import app.lyrics.Duration
import app.media.CloudSyncRepository
import app.media.SongMemoryCache
import app.media.SongRepository
import app.music.core.KugouApi
import api.KuwoApi
import app.music.core.NeteaseApi
import app.music.core.QqApi
import auth.SessionStore
import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData
import com.zaldaro.app.core.data.remote.dto.PlaylistSong
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PlaylistDetailViewModel(
    private val neteaseApi: NeteaseApi,
    private val kuwoApi: KuwoApi,
    private val qqApi: QqApi,
    private val kugouApi: KugouApi,
    val playlistDao: PlaylistDao,
    private val playlistRepository: repository.PlaylistRepository,
    private val songRepository: SongRepository,
    val cloudSyncRepository: CloudSyncRepository,
    val tokenManager: SessionStore,
    private val detailCache: SongMemoryCache
) : ViewModel() {

    /**
     * Holds DetailViewModel until a load succeeds, then the loaded PlaylistDetailData; it is typed
     * Any so it can hold either.
     */
    private val _playlistDetailState = MutableStateFlow<Any>(DetailViewModel)
    val playlistDetailFlow: StateFlow<Any> = _playlistDetailState.asStateFlow()

    /**
     * True only while a loadPlaylist coroutine is between its start and its finally block.
     */
    private val _loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = _loadingState.asStateFlow()

    /**
     * Written by checkSaved and, through errorState, by ToggleFavoritePlaylist.
     */
    private val _savedState = MutableStateFlow(false)
    val savedFlow: StateFlow<Boolean> = _savedState.asStateFlow()

    /** The saved (collected) flag under the name ToggleFavoritePlaylist writes it by. */
    val errorState: MutableStateFlow<Boolean> get() = _savedState

    /** Collects or uncollects the shown platform playlist, then pushes to the cloud after a pause. */
    fun toggleSaved(data: PlaylistDetailData, platform: String, id: String) {
        viewModelScope.launch { ToggleFavoritePlaylist(this@PlaylistDetailViewModel, data, platform, id).invoke() }
    }

    var loadJob: Job? = null
    /**
     * The numeric id that loadPlaylistById last parsed; remote loads leave it unchanged.
     */
    private var playlistId: Long? = null

    /**
     * Each call launches its own coroutine, and overlapping calls each write the detail state when
     * they finish.
     */
    fun loadPlaylist(platform: String, id: String, forceRefresh: Boolean) {
        viewModelScope.launch {
            _loadingState.value = true
            try {
                // Key joins platform and id, e.g. platform "local" and id "12" give "local_12".
                // forceRefresh and local playlists skip the cache read, but the result is still stored.
                val cacheKey = "${platform}_${id}"
                val cachedData = if (forceRefresh || platform == "local") null else detailCache.get(cacheKey)
                // A cache miss (null) falls through to a fetch; any platform not matched here,
                // including unexpected values, is fetched from the netease API.
                val data = cachedData ?: if (platform == "local") {
                    loadPlaylistById(id)
                } else when (platform) {
                    "kuwo" -> fetchKuwoPlaylist(id)
                    "qq" -> qqApi.getPlaylistDetail(id)
                    "kugou" -> kugouApi.getPlaylistDetail(id, null)
                    else -> neteaseApi.getPlaylistDetail(id)
                }
                detailCache.put(cacheKey, data)
                _playlistDetailState.value = data
            } catch (error: Exception) {
                // 加载失败时保留当前状态
            } finally {
                // Runs after success and after a caught failure alike, so the loading flag never
                // stays true.
                _loadingState.value = false
            }
        }
    }

    /**
     * Local playlists count as saved at once, with no repository lookup. For other playlists the
     * flag keeps its old value until the launched query returns.
     */
    fun checkSaved(platform: String, id: String) {
        if (platform == "local") {
            _savedState.value = true
            return
        }
        viewModelScope.launch {
            _savedState.value = playlistRepository.isSaved(id)
        }
    }

    /** 从 DAO 加载本地歌单 */
    private suspend fun loadPlaylistById(idStr: String): PlaylistDetailData {
        // A non-numeric id or a missing playlist throws here; loadPlaylist's catch swallows the
        // exception and keeps the current detail.
        val id = idStr.toLongOrNull() ?: throw Exception("无效的歌单 ID")
        playlistId = id

        val playlist = playlistDao.getPlaylistById(id) ?: throw Exception("歌单不存在")
        val songs = playlistDao.getPlaylistSongs(id)

        // The "platform:songId" id lets toSearchSongs recover the song's origin; an empty cover
        // string becomes null.
        val playlistSongs = songs.map { song ->
            PlaylistSong(
                id = "${song.platform}:${song.songId}",
                name = song.title,
                artist = song.artist,
                album = song.album,
                coverUrl = song.cover.ifEmpty { null },
                durationMs = song.duration,
                playable = true
            )
        }

        // Local playlists have no play count, so it is 0, and trackCount is the number of songs
        // read from the DAO.
        return PlaylistDetailData(
            id = idStr,
            name = playlist.name,
            coverUrl = playlist.cover.ifEmpty { null },
            description = playlist.description.ifEmpty { null },
            playCount = 0L,
            trackCount = playlistSongs.size,
            creatorName = "本地歌单",
            songs = playlistSongs
        )
    }

    /** 分页拉取酷我歌单：每页 100 首，最多 50 页，某页不足一页时结束 */
    private suspend fun fetchKuwoPlaylist(id: String): PlaylistDetailData {
        // Metadata is filled from the page 0 response only; later pages contribute only songs.
        var name = ""
        var cover = ""
        var desc = ""
        var play = ""
        var creator = ""
        val out = mutableListOf<PlaylistSong>()

        val pageSize = 100
        var page = 0

        // The loop stops on an empty page, on a short page, or after page 49, so at most 5000
        // songs are read. For example, 230 songs take three requests: 100, 100, then 30, and the
        // short page ends the loop.
        while (page < 50) {
            val res = kuwoApi.getPlaylistInfo(id, page.toString(), pageSize.toString())
            if (page == 0) {
                name = res.title
                cover = res.pic
                desc = res.info
                play = res.playnum
                creator = res.uname
            }

            // A blank name or artist falls back to songName or artistName, and the duration is
            // multiplied by 1000 to give milliseconds, e.g. 245 becomes 245000.
            val songs = res.musiclist.map { t ->
                PlaylistSong(
                    t.id, if (t.name.isBlank()) t.songName else t.name,
                    if (t.artist.isBlank()) t.artistName else t.artist, t.album,
                    Duration.normalizeCoverUrl(t.albumpic), t.duration.toLong() * 1000, true
                )
            }
            if (songs.isEmpty()) break
            out.addAll(songs)
            if (songs.size < pageSize) break
            page++
        }

        // A play count that is empty or non-numeric becomes 0, and a blank description becomes
        // null.
        return PlaylistDetailData(
            id = id,
            name = name,
            coverUrl = Duration.normalizeCoverUrl(cover),
            description = if (desc.isBlank()) null else desc,
            playCount = play.toLongOrNull() ?: 0L,
            trackCount = out.size,
            creatorName = creator,
            songs = out
        )
    }

    fun toSearchSongs(platform: String, playlistSongs: List<PlaylistSong>): List<SearchSong> {
        return playlistSongs.map { song ->
            if (platform == "local") {
                // The limit of 2 keeps any later colons in the id, e.g. "qq:abc:1" gives source
                // "qq" and sourceId "abc:1".
                val idParts = song.id.split(":", limit = 2)
                val originPlatform = idParts.getOrElse(0) { "netease" }
                val originId = idParts.getOrElse(1) { song.id }
                SearchSong(
                    id = "${originPlatform}_$originId",
                    title = song.name, artist = song.artist, album = song.album,
                    coverUrl = Duration.normalizeCoverUrl(song.coverUrl), durationMs = song.durationMs,
                    source = originPlatform, sourceId = originId,
                    playable = song.playable
                )
            } else if (platform == "album" || platform == "artist") {
                // 专辑或歌手内的歌曲统一以 netease 作为来源
                SearchSong(
                    id = "netease_${song.id}",
                    title = song.name, artist = song.artist, album = song.album,
                    coverUrl = Duration.normalizeCoverUrl(song.coverUrl), durationMs = song.durationMs,
                    source = "netease", sourceId = song.id,
                    playable = song.playable,
                    unavailableReason = if (!song.playable) "VIP/付费歌曲" else null
                )
            } else {
                // Remote ids join platform and song id, e.g. "kuwo" and "123" give "kuwo_123";
                // unplayable songs get the VIP reason, which the local branch does not set.
                SearchSong(
                    id = "${platform}_${song.id}",
                    title = song.name, artist = song.artist, album = song.album,
                    coverUrl = Duration.normalizeCoverUrl(song.coverUrl), durationMs = song.durationMs,
                    source = platform, sourceId = song.id,
                    playable = song.playable,
                    unavailableReason = if (!song.playable) "VIP/付费歌曲" else null
                )
            }
        }
    }
}
