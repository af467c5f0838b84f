/*
 * Backs the playlist screens: uiState mirrors the repository's playlist flow from creation, and
 * one-off results go through a single shared event flow that several alias properties expose. Song
 * loading reads local playlists from the database and remote ones from the platform API picked by
 * source, and writes a corrected song count back when it differs. Create, delete, import, play,
 * refresh and remove each launch in viewModelScope, so they stop when the ViewModel is cleared.
 * restartJob cancels the previous cloud sync before it starts the next one, so only the newest job
 * is kept.
 */
package app.playlist.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.music.core.KugouApi
import api.KuwoApi
import app.music.core.NeteaseApi
import app.music.core.QqApi
import auth.SessionStore
import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData
import com.zaldaro.app.core.data.remote.dto.PlaylistSong
import com.zaldaro.app.core.data.remote.dto.SearchSong
import entity.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.media.CloudSyncRepository
import repository.PlaylistRepository

/**
 * 歌单 ViewModel：管理歌单列表、创建与删除歌单、加载歌单歌曲。
 */
class PlaylistSyncViewModel(
    val playlistRepository: PlaylistRepository,
    val neteaseApi: NeteaseApi,
    @JvmField val qqApi: QqApi,
    @JvmField val kugouApi: KugouApi,
    private val kuwoApi: KuwoApi,
    val cloudSyncRepository: CloudSyncRepository,
    val tokenManager: SessionStore,
) : playlists.PlaylistsViewModel() {

    /** 所有歌单 */
    val uiState: StateFlow<PlaylistsUiState> = playlistRepository.allPlaylists
        .map { PlaylistsUiState(playlists = it, isLoading = false) }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            PlaylistsUiState(playlists = emptyList(), isLoading = false)
        )
    private val _isImporting = MutableStateFlow(false)
    /** 是否正在导入 */
    val isImporting: StateFlow<Boolean> = _isImporting.asStateFlow()
    /**
     * Returns the busy flow itself, not a read-only view, so callers can set it.
     */
    val isSyncing: MutableStateFlow<Boolean> get() = busy
    /**
     * With no replay, events sent while nobody collects are lost, and tryEmit drops an event once
     * four are waiting on a slow collector.
     */
    private val _importEvents = MutableSharedFlow<ImportEvent>(
        extraBufferCapacity = 4
    )
    /** 歌单事件流（创建成功 / 失败提示） */
    val importEvents: SharedFlow<ImportEvent> = _importEvents.asSharedFlow()

    /** 加载指定歌单的完整歌曲列表（本地歌单读数据库，否则远程拉取并更新歌单歌曲数） */
    suspend fun loadSongsForPlaylist(playlist: PlaylistEntity): List<SearchSong> {
        // 本地歌单：从数据库读取所有歌曲
        if (playlist.source == "local") {
            // Song ids are built as platform_songId, the same form the remote branch uses with its
            // source, and an empty cover becomes null.
            val local = playlistRepository.getSongsForPlaylist(playlist.id)
            return local.map { entity ->
                SearchSong(
                    id = "${entity.platform}_${entity.songId}",
                    title = entity.title,
                    artist = entity.artist,
                    album = entity.album,
                    coverUrl = entity.cover.ifEmpty { null },
                    durationMs = entity.duration,
                    source = entity.platform,
                    sourceId = entity.songId,
                )
            }
        }
        // 远程歌单：根据平台拉取完整歌曲列表
        val id = playlist.cloudId.ifBlank { throw Exception("歌单 ID 无效") }
        // Any source other than kuwo, kugou or qq, including an unknown one, falls through to the
        // netease API.
        val source = playlist.source
        val detail = when (source) {
            "kuwo" -> fetchKuwoPlaylist(id)
            "kugou" -> kugouApi.getPlaylistDetail(id, null)
            "qq" -> qqApi.getPlaylistDetail(id)
            else -> neteaseApi.getPlaylistDetail(id)
        }
        // 歌曲数与本地记录不一致时，在 IO 线程更新歌单的歌曲数
        val actualTrackCount = maxOf(detail.trackCount, detail.songs.size)

        // Example: trackCount 0, 30 songs returned and a stored songCount of 25 give an update to
        // 30, while a result of 0 never overwrites the stored count.
        if (actualTrackCount > 0 && actualTrackCount != playlist.songCount) {
            withContext(Dispatchers.IO) {
                // Any failure of the count update is swallowed, so the song list is still
                // returned.
                runCatching {
                    val now = System.currentTimeMillis()
                    playlistRepository.updatePlaylist(
                        playlist.copy(
                            songCount = actualTrackCount,
                            updatedAt = now,
                            syncedAt = now,
                        )
                    )
                }
            }
        }
        // 将平台歌曲统一转换为业务层 SearchSong
        return detail.songs.map { song ->
            SearchSong(
                id = "${source}_${song.id}",
                title = song.name,
                artist = song.artist,
                album = song.album,
                coverUrl = song.coverUrl,
                durationMs = song.durationMs,
                source = source,
                sourceId = song.id,
                playable = song.playable,
                unavailableReason = if (!song.playable) "VIP/付费歌曲" else null,
            )
        }
    }

    /** 创建歌单，发射创建成功 / 失败事件 */
    fun createPlaylist(name: String) {
        viewModelScope.launch {
            // The repository's returned id goes into the event, and an error with a blank message
            // is reported as the default text.
            runCatching { playlistRepository.createPlaylist(name) }
                .onSuccess { playlistId ->
                    _importEvents.tryEmit(PlaylistCreated(playlistId, name))
                }
                .onFailure { error ->
                    _importEvents.tryEmit(
                        ImportError(error.message?.takeIf { it.isNotBlank() } ?: "创建失败")
                    )
                }
        }
    }

    /**
     * Unlike removePlaylist, this deletes directly, with no event and no sync restart.
     */
    fun deletePlaylist(playlist: PlaylistEntity) {
        viewModelScope.launch {
            playlistRepository.deletePlaylist(playlist)
        }
    }

    /**
     * Holds only the most recently started sync, so restartJob can cancel it.
     */
    private var syncJob: Job? = null

    // 取消上一次同步任务后重新启动
    fun restartJob() {
        // Cancelling first lets a new call supersede a running sync instead of running beside it.
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            cloudSyncRepository.sync()
        }
    }

    /** The event stream under the names the playlist tasks use (the same flow as [importEvents]). */
    val _events: MutableSharedFlow<ImportEvent> get() = _importEvents
    val events: MutableSharedFlow<ImportEvent> get() = _importEvents

    /** True while an import runs (the tasks' name for [isImporting]). */
    val _importing: MutableStateFlow<Boolean> get() = _isImporting

    /** True while a play, refresh or delete task runs. */
    val _busyState: MutableStateFlow<Boolean> get() = isSyncing
    /**
     * An alias of isSyncing, and so of the same busy flow.
     */
    val busyState: MutableStateFlow<Boolean> get() = isSyncing

    /** After a change to the playlists: the cloud sync starts again. */
    fun restartAutoSync() = restartJob()

    /** The songs of [playlist] (the tasks' name for [loadSongsForPlaylist]). */
    suspend fun fetchPlaylistSongs(playlist: PlaylistEntity): List<SearchSong> = loadSongsForPlaylist(playlist)

    /** Imports the playlist a pasted link or share text names. */
    fun importFromText(input: String) {
        // The import runs in viewModelScope and is cancelled if the ViewModel is cleared
        // mid-import.
        viewModelScope.launch { app.playlist.sync.importPlaylist(this@PlaylistSyncViewModel, input) }
    }

    /** Plays the whole playlist: its songs go out as a PlayRequest event. */
    override fun playPlaylist(playlist: PlaylistEntity) {
        viewModelScope.launch { app.playlist.sync.playPlaylist(this@PlaylistSyncViewModel, playlist) }
    }

    /** Re-reads a platform playlist's name, cover and song count from its source. */
    override fun refreshPlaylist(playlist: PlaylistEntity) {
        viewModelScope.launch { PlaylistSyncTask(this@PlaylistSyncViewModel, playlist, playlist.cloudId) }
    }

    /** Deletes the playlist and reports it (PlaylistDeleted), then restarts the cloud sync. */
    fun removePlaylist(playlist: PlaylistEntity) {
        viewModelScope.launch { app.playlist.sync.deletePlaylist(this@PlaylistSyncViewModel, playlist) }
    }

    /**
     * The offset counts requests, not songs: it rises by one per page. A 230-song playlist takes
     * three requests (100, 100, 30) and stops on the short page, while exactly 200 songs take a
     * third request that comes back empty.
     */
    suspend fun fetchKuwoPlaylist(id: String): PlaylistDetailData {
        val songs = mutableListOf<PlaylistSong>()
        // 每页 100 首，最多请求 50 页
        val pageSize = 100
        var offset = 0
        var playlistName = ""
        var coverUrl = ""
        var description = ""
        var playCount = ""
        var creatorName = ""
        while (true) {
            val detail = kuwoApi.getPlaylistInfo(id, offset.toString(), pageSize.toString())
            // Playlist metadata comes only from the first response; later pages contribute songs.
            if (offset == 0) {
                playlistName = detail.title
                coverUrl = detail.pic
                description = detail.info
                playCount = detail.playnum
                creatorName = detail.uname
            }
            val pageSongs = detail.musiclist.mapNotNull { track ->
                val trackId = track.id.trim()
                // Tracks with a blank id are skipped, so the collected count can be lower than the
                // page size even mid-list.
                if (trackId.isEmpty()) return@mapNotNull null
                PlaylistSong(
                    id = trackId,
                    name = track.name.ifBlank { track.songName }.ifBlank { "未知歌曲" },
                    artist = track.artist.ifBlank { track.artistName }
                        .ifBlank { "未知歌手" },
                    album = track.album,
                    coverUrl = track.albumpic
                        .replace("_100.", "_500.")
                        .replace("_120.", "_500.")
                        .replace("_150.", "_500.")
                        .let { if (it.isBlank()) null else if (it.startsWith("http", ignoreCase = true)) it else "http://$it" },
                    durationMs = track.duration * 1000L,
                    playable = true,
                )
            }
            // A page with no usable tracks ends paging, even before the page cap.
            if (pageSongs.isEmpty()) break
            songs.addAll(pageSongs)
            // Stop when the page is not full.
            if (pageSongs.size < pageSize) break
            // The cap of 50 requests limits the result to at most 5000 songs.
            offset++
            if (offset >= 50) break
        }
        // An empty result is thrown as an error rather than returned, and loadSongsForPlaylist
        // passes it on to its caller.
        if (songs.isEmpty()) {
            throw Exception("酷我歌单无歌曲或 ID 无效")
        }
        // trackCount is the number of songs collected here, so the maxOf in loadSongsForPlaylist
        // equals the song list size for this source.
        return PlaylistDetailData(
            id = id,
            name = playlistName.ifBlank { "酷我歌单" },
            coverUrl = coverUrl.ifBlank { null },
            description = description.ifBlank { null },
            playCount = playCount.toLongOrNull() ?: 0L,
            trackCount = songs.size,
            creatorName = creatorName.ifBlank { "酷我音乐" },
            songs = songs,
        )
    }
}
