package com.zaldaro.app.feature.player

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import app.media.CloudSyncRepository
import app.media.DownloadRepository
import app.media.LocalMusicRepository
import app.media.LyricFormatter
import app.media.LyricsCache
import app.media.PlayUrlResolver
import app.media.RecentPlayRepository
import app.media.SongRepository
import app.playback.BtLyricsSession
import app.playback.FlymeLyricsNotifier
import app.playback.MusicServiceConnection
import app.playback.NowPlaying
import app.playback.PlayLatencyTracker
import app.playback.PositionSaveCoroutine
import app.playback.SongStore
import app.playback.playbackDataStore
import auth.NetworkMonitor
import auth.SessionStore
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.remote.dto.LyricLine
import com.zaldaro.app.core.data.remote.dto.LyricsCandidate
import com.zaldaro.app.core.data.remote.dto.LyricsLoadResult
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.core.data.remote.dto.toSearchSong
import com.zaldaro.app.core.lx.LxPluginManager
import app.playback.MusicServiceCompanion
import entity.LocalSongEntity
import entity.SongEntity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.media.LyricsRepository

/** Where the URL of a song to play came from: a local file or a resolved online stream. */
data class PlaybackUrl(val url: String, val isLocal: Boolean, val channel: String?)

/**
 * The player: owns the play queue, resolves each song's URL (PlayUrlResolver, or a local or
 * downloaded file) and hands it to the service through [serviceConnection]; follows the service's
 * now-playing, errors and end of track; loads lyrics; keeps favorites, play history, the saved
 * queue, the play quality and the sleep timer.
 */
class PlayerViewModel(
    val context: Context,
    val serviceConnection: MusicServiceConnection,
    val playUrlResolver: PlayUrlResolver,
    val lyricsRepository: LyricsRepository,
    val localLyricsRepository: LyricsCache,
    val songRepository: SongRepository,
    val recentPlayRepository: RecentPlayRepository,
    val cloudSyncRepository: CloudSyncRepository,
    val tokenManager: SessionStore,
    val playbackStateStore: SongStore,
    val downloadRepository: DownloadRepository,
    val localMusicRepository: LocalMusicRepository,
    val appSettingsStore: AppSettings,
    val bluetoothLyrics: BtLyricsSession,
    val flymeStatusBarLyrics: FlymeLyricsNotifier,
    val networkMonitor: NetworkMonitor,
    val lxPluginManager: LxPluginManager,
) : ViewModel() {

    // ---- playback ----
    val nowPlaying: StateFlow<NowPlaying> = serviceConnection.playbackSnapshot
    val position: StateFlow<Long> = serviceConnection.position

    /** Raised by every play request; a request whose number is no longer current drops its result. */
    @Volatile
    var playbackGeneration: Int = 0
    var stablePlaybackForGen: Boolean = false
    var currentSong: SearchSong? = null

    /** The queue being played and the index of the current song in it. */
    var playQueue: List<SearchSong> = emptyList()
    var currentIndex: Int = -1
    internal val _queueState = MutableStateFlow(QueueState())
    val queueState: StateFlow<QueueState> = _queueState.asStateFlow()

    internal val _playMode = MutableStateFlow(PlayMode.LOOP_ALL)
    val playMode: StateFlow<PlayMode> = _playMode.asStateFlow()

    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    internal val _loadingHint = MutableStateFlow<String?>(null)
    val loadingHint: StateFlow<String?> = _loadingHint.asStateFlow()
    internal val _isPlayingLocal = MutableStateFlow(false)
    val isPlayingLocal: StateFlow<Boolean> = _isPlayingLocal.asStateFlow()
    internal val _isCurrentSongFavorite = MutableStateFlow(false)
    val isCurrentSongFavorite: StateFlow<Boolean> = _isCurrentSongFavorite.asStateFlow()

    /** Bumped whenever a URL was resolved for the current song, even when it is the same string. */
    internal val _resolvedPlayUrlVersion = MutableStateFlow(0L)
    val resolvedPlayUrlVersion: StateFlow<Long> = _resolvedPlayUrlVersion.asStateFlow()
    var currentResolvedPlayUrl: String? = null
    var currentResolvedPlayUrlMediaId: String? = null
    var currentPlayChannel: String? = null

    /** Channels that failed for the current song; the resolver skips them on a retry. */
    val playbackFailedChannels: MutableSet<String> = mutableSetOf()

    /** Cover overrides of local songs, by media id. */
    internal val _localCoverMap = MutableStateFlow<Map<String, String>>(emptyMap())
    val localCoverMap: StateFlow<Map<String, String>> = _localCoverMap.asStateFlow()

    internal val _notices = MutableSharedFlow<String>(0, 8, BufferOverflow.DROP_OLDEST)
    val notices: SharedFlow<String> = _notices.asSharedFlow()

    /** After a screen has shown an error (showPlayerError, ClearErrorCoroutine): it is dropped from the notices' replay. */
    fun clearError() {
        _notices.resetReplayCache()
    }

    // ---- preload of the next song ----
    var preloadedUrl: String? = null
    var preloadedSongId: String? = null
    var preloadedQuality: String? = null
    var preloadedChannel: String? = null
    private var preloadJob: Job? = null

    // ---- quality ----
    internal val _currentQuality = MutableStateFlow(PlayQuality.defaultQuality())
    val currentQuality: StateFlow<PlayQuality> = _currentQuality.asStateFlow()
    internal val _availableQualities = MutableStateFlow(PlayQuality.availableQualities())
    val availableQualities: StateFlow<List<PlayQuality>> = _availableQualities.asStateFlow()
    internal val _isProbingQualities = MutableStateFlow(false)
    val isProbingQualities: StateFlow<Boolean> = _isProbingQualities.asStateFlow()
    internal val _probeTotal = MutableStateFlow(0)
    val probeTotal: StateFlow<Int> = _probeTotal.asStateFlow()
    internal val _probeDone = MutableStateFlow(0)
    val probeDone: StateFlow<Int> = _probeDone.asStateFlow()
    private var probeJob: Job? = null

    // ---- lyrics ----
    var lastLyricSongId: String? = null
    internal val _lyrics = MutableStateFlow<List<LyricLine>>(emptyList())
    val lyrics: StateFlow<List<LyricLine>> = _lyrics.asStateFlow()
    internal val _lyricMeta = MutableStateFlow(LyricMeta())
    val lyricMeta: StateFlow<LyricMeta> = _lyricMeta.asStateFlow()
    internal val _isLyricsLoading = MutableStateFlow(false)
    val isLyricsLoading: StateFlow<Boolean> = _isLyricsLoading.asStateFlow()
    internal val _lyricSearchDone = MutableStateFlow(0)
    internal val _lyricSearchTotal = MutableStateFlow(0)
    private var lyricsJob: Job? = null
    internal val _lyricCandidates = MutableStateFlow<List<LyricsCandidate>>(emptyList())
    val lyricCandidates: StateFlow<List<LyricsCandidate>> = _lyricCandidates.asStateFlow()
    internal val _isSearchingLyrics = MutableStateFlow(false)
    val isSearchingLyrics: StateFlow<Boolean> = _isSearchingLyrics.asStateFlow()
    private var candidatesJob: Job? = null

    // ---- sleep timer ----
    internal val _sleepTimer = MutableStateFlow(SleepTimerState())
    val sleepTimer: StateFlow<SleepTimerState> = _sleepTimer.asStateFlow()
    private var sleepTimerJob: Job? = null

    /** Position of the restored song until it is played again. */
    private var restoredPositionMs: Long = 0L

    /** The queue's saves land in the order they were made (a queue edit's save may else land after a later song's). */
    private val queueSaveLock = Mutex()

    init {
        val vm = this
        viewModelScope.launch { restoreLastQueue() }
        viewModelScope.launch { nowPlaying.collect(StablePlaybackCollector(vm)) }
        viewModelScope.launch { nowPlaying.collect(LyricAutoLoaderCollector(vm)) }
        viewModelScope.launch { nowPlaying.collect(FavoriteStatusCollector(vm)) }
        viewModelScope.launch { serviceConnection.errors.collect(PlaybackErrorCollector(vm)) }
        viewModelScope.launch {
            serviceConnection.trackChanges
                .filter { serviceConnection.controller?.playbackState == Player.STATE_ENDED }
                .collect(PlaybackEndedCollector(vm))
        }
        viewModelScope.launch { MusicServiceCompanion.skipNextRequests.collect(SystemSkipNextCollector(vm)) }
        viewModelScope.launch { MusicServiceCompanion.skipPreviousRequests.collect(SystemSkipPreviousCollector(vm)) }
        viewModelScope.launch {
            appSettingsStore.playQualityLevelStore
                .combine(tokenManager.isVipFlow) { level, vip -> observePreferredPlayQualityPair(level, vip ?: false) }
                .collect(ObservePreferredPlayQualityCollector(vm))
        }
        viewModelScope.launch { appSettingsStore.preloadNextStore.collect(ObservePreloadSettingCollector(vm)) }
        viewModelScope.launch { lxPluginManager.loadStage.collect(LoadStageCollector(vm)) }
        // Cellular quality: a switch between Wi-Fi and a mobile network, and a change of either cellular setting, refresh the preload.
        viewModelScope.launch { networkMonitor.networkCapabilityFlow.map { !it }.collect(CellularNetworkCollector(Ref.ObjectRef(), vm)) }
        viewModelScope.launch { appSettingsStore.cellularQualityEnabledStore.distinctUntilChanged().collect(CellularReadyCollector(Ref.BooleanRef(), vm)) }
        viewModelScope.launch { appSettingsStore.cellularQualityLevelStore.distinctUntilChanged().collect(NetworkReadyCollector(Ref.BooleanRef(), vm)) }
        viewModelScope.launch { positionSaveLoop() }
        // A pause saves the position at once (the loop's next save may be 5 s away).
        viewModelScope.launch { nowPlaying.map { it.playing }.distinctUntilChanged().drop(1).filter { !it }.collect { savePosition(position.value) } }
    }

    // =====================================================================
    // Play
    // =====================================================================

    /** Plays [song] with [queue] as the play queue (the song alone when the queue lacks it). */
    @JvmOverloads
    fun playSong(
        song: SearchSong,
        queue: List<SearchSong> = listOf(song),
        startPositionMs: Long = 0L,
        qualityOverride: String? = null,
        silentQuality: PlayQuality? = null,
    ) {
        val list = queue.ifEmpty { listOf(song) }
        val index = list.indexOfFirst { it.id == song.id }
        if (index >= 0) setQueue(list, index) else setQueue(listOf(song) + list, 0)
        startPlayback(song, startPositionMs, qualityOverride, silentQuality)
    }

    fun playQueue(songs: List<SearchSong>, index: Int) {
        val song = songs.getOrNull(index) ?: return
        playSong(song, songs)
    }

    fun playFromQueue(index: Int) {
        val song = playQueue.getOrNull(index) ?: return
        currentIndex = index
        publishQueue()
        startPlayback(song, 0L, null, null)
    }

    /** Plays favorites or other stored songs. */
    fun playSongEntity(song: SongEntity, queue: List<SongEntity>) {
        playSong(song.toSearchSong(), queue.map { it.toSearchSong() })
    }

    /** Plays songs of the device's library; their files are registered for embedded lyrics. */
    fun playLocalLibrarySongs(songs: List<LocalSongEntity>, index: Int) {
        if (songs.isEmpty()) return
        val list = songs.map { entity ->
            val song = entity.toSearchSong()
            localLyricsRepository.entries[song.id] = entity.filePath
            song
        }
        _localCoverMap.value = _localCoverMap.value + list.mapNotNull { s -> s.coverUrl?.let { s.id to it } }
        playSong(list[index.coerceIn(0, list.lastIndex)], list)
    }

    /** Plays a URL known already (listen-together); the song becomes the queue. */
    @JvmOverloads
    fun playDirectUrl(song: SearchSong, url: String, startPositionMs: Long = 0L, keepPlayingWhenReady: Boolean = true) {
        val gen = ++playbackGeneration
        stablePlaybackForGen = false
        if (currentSong?.id != song.id) bluetoothLyrics.updateTrack(song.id, song.title, song.artist)
        currentSong = song
        setQueue(listOf(song), 0)
        currentResolvedPlayUrl = url
        currentResolvedPlayUrlMediaId = song.id
        serviceConnection.updateNowPlaying(song.id, song.title, song.artist, song.album, song.coverUrl.orEmpty(), song.durationMs)
        viewModelScope.launch {
            if (playDirectUrlBlock(gen, this@PlayerViewModel, song, url, startPositionMs) && !keepPlayingWhenReady) {
                serviceConnection.pause()
            }
        }
    }

    private fun startPlayback(song: SearchSong, startPositionMs: Long, qualityOverride: String?, silentQuality: PlayQuality?) {
        val gen = ++playbackGeneration
        stablePlaybackForGen = false
        if (currentSong?.id != song.id) playbackFailedChannels.clear()
        // the session drops the song before's lines before the new song's now-playing and positions reach it
        if (currentSong?.id != song.id) bluetoothLyrics.updateTrack(song.id, song.title, song.artist)
        currentSong = song
        restoredPositionMs = 0L
        serviceConnection.pauseForTrackChange()
        serviceConnection.updateNowPlaying(song.id, song.title, song.artist, song.album, song.coverUrl.orEmpty(), song.durationMs)
        _isLoading.value = true
        viewModelScope.launch {
            val level = qualityOverride ?: resolveEffectiveQualityLevel(song.source)
            if (silentQuality == null) syncPlaybackQualityUi(level)
            val latency = PlayLatencyTracker.start(song.id, song.title, song.source, level, networkLabel())
            val preloadHit = takePreload(song, level)
            val played = Ref.BooleanRef()
            try {
                playSongBlock(gen, this@PlayerViewModel, preloadHit, song, level, latency, startPositionMs, played)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("PlayerViewModel", "播放失败: ${song.title}", e)
                PlayLatencyTracker.fail(latency, e.message ?: e.javaClass.simpleName)
                if (gen == playbackGeneration) _notices.tryEmit("播放失败：${e.message ?: song.title}")
            } finally {
                if (gen == playbackGeneration) _isLoading.value = false
            }
            if (played.element && gen == playbackGeneration) afterPlayStarted(song)
        }
    }

    /** Resolves the URL to play: a downloaded or local file first, else the resolver's online stream. */
    internal suspend fun resolvePlaybackUrl(song: SearchSong, quality: String): PlaybackUrl {
        if (song.source == "local") {
            val uri = song.url?.takeIf { it.isNotBlank() }
                ?: (localLyricsRepository.entries[song.id] as String?)?.takeIf { it.isNotBlank() }
                ?: throw IllegalStateException("本地歌曲不存在: ${song.title}")
            return PlaybackUrl(uri, true, "local")
        }
        val downloaded = withContext(Dispatchers.IO) {
            downloadRepository.getLocalPath(song.source, song.sourceId)
                ?.takeIf { File(it).exists() }
        }
        if (downloaded != null) return PlaybackUrl(downloaded, true, "download")
        val resolved = resolveRetryUrl(song, quality)
        return PlaybackUrl(resolved.url, false, resolved.channel)
    }

    private suspend fun afterPlayStarted(song: SearchSong) {
        val queue = playQueue
        val index = currentIndex
        try {
            withContext(Dispatchers.IO) {
                // a song that another one has already followed is not saved over it
                queueSaveLock.withLock { if (currentSong?.id == song.id) playbackStateStore.saveSearchQueue(song, queue, index) }
                val songId = songRepository.upsertSong(song = song)
                recentPlayRepository.recordRecentPlay(songId, System.currentTimeMillis())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("PlayerViewModel", "保存播放记录失败: ${e.message}")
        }
        preloadNextAfterCurrent()
        probeQualities(song)
    }

    private fun networkLabel(): String = when {
        !networkMonitor.hasInternetCapability() -> "none"
        networkMonitor.isWifiOrEthernet() -> "wifi"
        else -> "cellular"
    }

    // =====================================================================
    // Transport
    // =====================================================================

    fun togglePlayPause() {
        val song = currentSong
        // After a restart the service holds nothing yet: the restored song is played from its position.
        if (song != null && nowPlaying.value.mediaId != song.id || song != null && serviceConnection.controller?.currentMediaItem == null) {
            playSong(song, playQueue, restoredPositionMs)
            return
        }
        viewModelScope.launch { serviceConnection.fadePlayPause() }
    }

    /**
     * Stops waiting for the song being loaded (the transport's middle button while loading, app.player.MultiCaseLambda
     * case 3): a new generation, so the load's result is dropped, and the loading state ends.
     */
    fun cancelPlaybackLoad() {
        playbackGeneration++
        _isLoading.value = false
        _loadingHint.value = null
    }

    fun setPlaying(playing: Boolean) {
        if (playing == nowPlaying.value.playing) return
        viewModelScope.launch {
            if (playing) serviceConnection.fadeInAndPlay() else serviceConnection.pause()
        }
    }

    fun seekTo(positionMs: Long) = serviceConnection.seekTo(positionMs)

    fun setPlayMode(mode: PlayMode) {
        _playMode.value = mode
    }

    fun skipToNext() {
        val next = nextIndex(fromUser = true) ?: return
        crossfadeTo(next)
    }

    /** A track change through the fader: with 淡入淡出 on the song fades out, the next one plays and fades in. */
    private fun crossfadeTo(index: Int) {
        viewModelScope.launch {
            serviceConnection.crossfadeTrack {
                // the fader's volume (0 while fading) stays: the track change's pause would set it back to full
                val volume = serviceConnection.controller?.volume
                playFromQueue(index)
                volume?.let { serviceConnection.controller?.volume = it }
                isLoading.first { !it }
                true
            }
        }
    }

    fun skipToPrevious() {
        val size = playQueue.size
        if (size == 0) return
        val prev = when (_playMode.value) {
            PlayMode.SHUFFLE -> if (size == 1) 0 else (playQueue.indices - currentIndex).random()
            else -> if (currentIndex <= 0) size - 1 else currentIndex - 1
        }
        crossfadeTo(prev)
    }

    /** The index after the current one for the play mode; null where playback ends. */
    private fun nextIndex(fromUser: Boolean): Int? {
        val size = playQueue.size
        if (size == 0) return null
        return when (_playMode.value) {
            PlayMode.LOOP_ONE -> if (fromUser) (currentIndex + 1) % size else currentIndex.coerceAtLeast(0)
            PlayMode.SHUFFLE -> if (size == 1) 0 else (playQueue.indices - currentIndex).random()
            PlayMode.SEQUENCE -> if (currentIndex + 1 < size) currentIndex + 1 else if (fromUser) 0 else null
            PlayMode.LOOP_ALL -> (currentIndex + 1) % size
        }
    }

    /** End of the current track: the sleep timer may stop here, else the play mode picks the next song. */
    suspend fun onPlaybackEnded() {
        val timer = _sleepTimer.value
        if (timer.active && timer.waitForSongEnd) {
            cancelSleepTimer()
            serviceConnection.pause()
            return
        }
        val next = nextIndex(fromUser = false) ?: return
        crossfadeTo(next)
    }

    /** A playback error for request [gen]: the failed channel is noted, then the fail action applies. */
    suspend fun handlePlaybackFailure(gen: Int, message: String) {
        if (gen != playbackGeneration) return
        currentPlayChannel?.let { playbackFailedChannels.add(it) }
        val song = currentSong ?: return
        _notices.tryEmit("播放失败：$message")
        Log.w("PlayerViewModel", "播放失败: ${song.title} - $message")
        val action = appSettingsStore.playbackFailActionStore.first()
        if (action == "next" && playQueue.size > 1) {
            skipToNext()
        } else {
            serviceConnection.pause()
        }
    }

    // =====================================================================
    // Queue
    // =====================================================================

    private fun setQueue(songs: List<SearchSong>, index: Int) {
        playQueue = songs
        currentIndex = index
        publishQueue()
    }

    /** Saves the edited queue with the song and its position (saveSearchQueue alone starts the song at 0). */
    private fun saveQueue() {
        val song = currentSong ?: return
        val queue = playQueue
        val index = currentIndex
        val pos = position.value
        viewModelScope.launch {
            queueSaveLock.withLock {
                try {
                    playbackStateStore.saveSearchQueue(song, queue, index)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("PlayerViewModel", "保存播放队列失败: ${e.message}")
                }
                savePosition(pos)
            }
        }
    }

    private fun publishQueue() {
        _queueState.value = QueueState(playQueue, currentIndex, playQueue.getOrNull(currentIndex)?.id.orEmpty())
    }

    fun playNext(song: SearchSong) {
        if (playQueue.isEmpty()) {
            playSong(song)
            return
        }
        val current = playQueue.getOrNull(currentIndex)
        val list = playQueue.filterNot { it.id == song.id }.toMutableList()
        val at = (list.indexOfFirst { it.id == current?.id } + 1).coerceIn(0, list.size)
        list.add(at, song)
        setQueue(list, list.indexOfFirst { it.id == current?.id })
        clearPreload()
        saveQueue()
        _notices.tryEmit("下一首播放：${song.title}")
    }

    fun addToQueue(song: SearchSong) {
        if (playQueue.isEmpty()) {
            playSong(song)
            return
        }
        if (playQueue.any { it.id == song.id }) {
            _notices.tryEmit("已在播放列表中：${song.title}")
            return
        }
        setQueue(playQueue + song, currentIndex)
        saveQueue()
        _notices.tryEmit("已添加到播放列表：${song.title}")
    }

    fun removeFromQueue(index: Int) {
        if (index !in playQueue.indices) return
        val list = playQueue.toMutableList()
        list.removeAt(index)
        when {
            list.isEmpty() -> {
                setQueue(emptyList(), -1)
                serviceConnection.pause()
            }
            index == currentIndex -> {
                val next = index.coerceAtMost(list.lastIndex)
                setQueue(list, next)
                startPlayback(list[next], 0L, null, null)
            }
            else -> setQueue(list, if (index < currentIndex) currentIndex - 1 else currentIndex)
        }
        clearPreload()
        saveQueue()
    }

    fun moveInQueue(from: Int, to: Int) {
        if (from !in playQueue.indices || to !in playQueue.indices || from == to) return
        val current = playQueue.getOrNull(currentIndex)
        val list = playQueue.toMutableList()
        list.add(to, list.removeAt(from))
        setQueue(list, list.indexOfFirst { it.id == current?.id })
        clearPreload()
        saveQueue()
    }

    /** Empties the queue but for the song playing. */
    fun clearQueue() {
        val current = playQueue.getOrNull(currentIndex)
        if (current == null) setQueue(emptyList(), -1) else setQueue(listOf(current), 0)
        clearPreload()
        saveQueue()
    }

    /** The room's queue in listen-together; the song playing is not changed. */
    fun applySyncedQueue(songs: List<SearchSong>, index: Int) {
        setQueue(songs, index.coerceIn(-1, songs.lastIndex))
    }

    // =====================================================================
    // Preload and quality
    // =====================================================================

    fun clearPreload() {
        preloadJob?.cancel()
        preloadJob = null
        preloadedUrl = null
        preloadedSongId = null
        preloadedQuality = null
        preloadedChannel = null
    }

    private fun takePreload(song: SearchSong, quality: String): String? {
        val url = preloadedUrl
        return if (url != null && preloadedSongId == song.id && preloadedQuality == quality) url else null
    }

    /** Resolves the next song's URL ahead of time when the setting allows it. */
    fun preloadNextAfterCurrent() {
        val size = playQueue.size
        if (size < 2) return
        val next = playQueue.getOrNull(if (_playMode.value == PlayMode.SHUFFLE) -1 else (currentIndex + 1) % size) ?: return
        if (next.source == "local" || preloadedSongId == next.id) return
        preloadJob?.cancel()
        preloadJob = viewModelScope.launch {
            if (!appSettingsStore.preloadNextStore.first()) return@launch
            val level = resolveEffectiveQualityLevel(next.source)
            try {
                val resolved = playUrlResolver.resolveUrlWithFallback(next, level, emptySet())
                preloadedUrl = resolved.url
                preloadedSongId = next.id
                preloadedQuality = level
                preloadedChannel = resolved.channel
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.d("PlayerViewModel", "预取失败: ${next.title} - ${e.message}")
            }
        }
    }

    /**
     * The level to request for a song of [source]: the given or preferred level, the cellular
     * level on a mobile network when that is on, lowered to what the source offers and the account allows.
     */
    suspend fun resolveEffectiveQualityLevel(source: String?, preferredLevel: String? = null): String {
        var level = preferredLevel ?: appSettingsStore.playQualityLevelStore.first()
        if (preferredLevel == null && appSettingsStore.cellularQualityEnabledStore.first() &&
            networkMonitor.hasInternetCapability() && !networkMonitor.isWifiOrEthernet()
        ) {
            val cellular = appSettingsStore.cellularQualityLevelStore.first()
            if (cellular != "follow") level = cellular
        }
        var quality = PlayQuality.fromLevel(level) ?: PlayQuality.defaultQuality()
        if (quality.requiresVip && !tokenManager.isVip()) quality = PlayQuality.EXHIGH
        return PlayQuality.degradeToAvailable(quality, PlayQuality.availableForSource(source)).level
    }

    fun syncPlaybackQualityUi(level: String) {
        PlayQuality.fromLevel(level)?.let { _currentQuality.value = it }
    }

    /** The quality picked in the player: the current song is played again at it from where it is. */
    fun selectQuality(quality: PlayQuality) {
        val song = currentSong
        val prev = _currentQuality.value
        _currentQuality.value = quality
        if (song != null && prev != quality) {
            playSong(song, playQueue, position.value, quality.level, prev)
        }
    }

    /** Checks which of the source's qualities resolve for [song]; the others leave the menu. */
    private fun probeQualities(song: SearchSong) {
        if (song.source == "local") {
            _availableQualities.value = PlayQuality.availableForSource("local")
            return
        }
        val candidates = PlayQuality.availableForSource(song.source)
        _availableQualities.value = candidates
        probeJob?.cancel()
        _isProbingQualities.value = true
        _probeTotal.value = candidates.size
        _probeDone.value = 0
        probeJob = viewModelScope.launch(Dispatchers.IO) {
            ProbeQualitiesLoop(candidates, this@PlayerViewModel, song).invoke(this)
        }
    }

    // =====================================================================
    // Lyrics
    // =====================================================================

    /** "netease_123" to ("netease", "123"); an id without a source gives empty strings. */
    fun parseMediaId(mediaId: String): Pair<String, String> {
        val cut = mediaId.indexOf('_')
        if (cut <= 0 || cut == mediaId.lastIndex) return "" to ""
        return mediaId.substring(0, cut) to mediaId.substring(cut + 1)
    }

    /** The key two ids of one song share: source and id, case and spaces ignored. */
    fun normalizeSongKey(mediaId: String?): String = mediaId.orEmpty().trim().lowercase()

    fun loadLyrics(song: SearchSong) {
        lastLyricSongId = song.id
        lyricsJob?.cancel()
        _isLyricsLoading.value = true
        // the session and the status bar show no line of the song before until this one's lyrics arrive
        bluetoothLyrics.updateLyrics(emptyList<LyricLine>())
        flymeStatusBarLyrics.updateLyrics(emptyList<LyricLine>())
        lyricsJob = viewModelScope.launch {
            val result = try {
                fetchLyrics(song)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("PlayerViewModel", "歌词加载失败: ${song.title} - ${e.message}")
                LyricsLoadResult(lines = emptyList())
            }
            if (lastLyricSongId != song.id) return@launch
            val manual = appSettingsStore.getManualLyricChoice(song.id).let { it != null && it != song.id }
            showLyrics(result, if (manual) "手动" else if (song.source == "local") "本地" else "在线")
        }
    }

    private fun showLyrics(result: LyricsLoadResult, sourceType: String) {
        _lyrics.value = result.lines
        _lyricMeta.value = result.toLyricMeta(sourceType)
        _isLyricsLoading.value = false
        bluetoothLyrics.updateLyrics(result.lines)
        flymeStatusBarLyrics.updateLyrics(result.lines)
    }

    /** Lyric candidates of all platforms for [song], for the manual choice. */
    fun searchLyricsForSelection(song: SearchSong) {
        candidatesJob?.cancel()
        _lyricCandidates.value = emptyList()
        _isSearchingLyrics.value = true
        candidatesJob = viewModelScope.launch {
            try {
                val filterMeta = appSettingsStore.lyricMetadataFilterStore.first()
                val path = localLyricsRepository.entries[song.id] as String?
                // the lyrics in use: the candidate chosen by hand, else the song's own
                val inUse = appSettingsStore.getManualLyricChoice(song.id) ?: song.id
                _lyricCandidates.value = withContext(Dispatchers.IO) {
                    LyricCandidatesFetch(this@PlayerViewModel, song, filterMeta, path).invoke()
                }.map { it.copy(isCurrent = it.id == inUse) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _notices.tryEmit("歌词搜索失败：${e.message}")
            } finally {
                _isSearchingLyrics.value = false
            }
        }
    }

    /** Shows the chosen candidate's lyrics and keeps the choice for the song (the song's own ones clear it). */
    fun selectLyricsCandidate(song: SearchSong, candidate: LyricsCandidate) {
        val lines = candidate.parsedLines.orEmpty()
        if (song.id == currentSong?.id || song.id == nowPlaying.value.mediaId) {
            showLyrics(
                LyricsLoadResult(lines, candidate.lyricType.name == "PLAIN", candidate.format, candidate.platform,
                    candidate.hasTranslation, candidate.hasRomanization),
                "手动",
            )
        }
        viewModelScope.launch {
            try {
                saveLyricsSelection(song, candidate, candidate.id == song.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("PlayerViewModel", "保存歌词选择失败: ${e.message}")
            }
        }
    }

    private suspend fun fetchLyrics(song: SearchSong): LyricsLoadResult {
        val filterMeta = appSettingsStore.lyricMetadataFilterStore.first()
        // A candidate chosen by hand earlier ("<source>_<id>") is asked for instead of the song itself.
        val chosen = appSettingsStore.getManualLyricChoice(song.id)?.takeIf { it != song.id }
        val (chosenSource, chosenId) = parseMediaId(chosen.orEmpty())
        val target = if (chosen != null && chosenSource.isNotEmpty()) song.copy(id = chosen, source = chosenSource, sourceId = chosenId) else song
        return loadLyricsResult(target, filterMeta)
    }

    // =====================================================================
    // Favorites
    // =====================================================================

    fun toggleFavorite(song: SearchSong) {
        viewModelScope.launch {
            val newFav = try {
                withContext(Dispatchers.IO) {
                    val fav = !(findExistingSearchSong(song)?.isFavorite ?: false)
                    songRepository.upsertSong(song = song, isFavorite = fav)
                    fav
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _notices.tryEmit("收藏失败：${e.message}")
                return@launch
            }
            if (song.id == currentSong?.id || song.id == nowPlaying.value.mediaId) _isCurrentSongFavorite.value = newFav
            _notices.tryEmit(if (newFav) "已收藏：${song.title}" else "已取消收藏：${song.title}")
        }
    }

    fun isSongFavorite(song: SearchSong, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val fav = try {
                withContext(Dispatchers.IO) { findExistingSearchSong(song)?.isFavorite ?: false }
            } catch (e: Exception) {
                false
            }
            callback(fav)
        }
    }

    // =====================================================================
    // Sleep timer
    // =====================================================================

    /** Pauses after [minutes]; with [finishCurrentSong] the song playing then is finished first. */
    fun startSleepTimer(minutes: Int, finishCurrentSong: Boolean) {
        sleepTimerJob?.cancel()
        val endsAt = SystemClock.elapsedRealtime() + minutes * 60_000L
        _sleepTimer.value = SleepTimerState(true, endsAt, finishCurrentSong, false, minutes * 60_000L)
        sleepTimerJob = viewModelScope.launch {
            while (isActive) {
                val remaining = endsAt - SystemClock.elapsedRealtime()
                if (remaining <= 0L) break
                _sleepTimer.value = _sleepTimer.value.copy(remainingMs = remaining)
                delay(minOf(1000L, remaining))
            }
            if (finishCurrentSong && nowPlaying.value.playing) {
                _sleepTimer.value = _sleepTimer.value.copy(waitForSongEnd = true, remainingMs = 0L)
            } else {
                _sleepTimer.value = SleepTimerState()
                serviceConnection.pause()
            }
        }
    }

    /** Stops at the end of the song playing. */
    fun stopAfterCurrentSong() {
        sleepTimerJob?.cancel()
        _sleepTimer.value = SleepTimerState(active = true, finishCurrentSong = true, waitForSongEnd = true)
    }

    fun cancelSleepTimer() {
        sleepTimerJob?.cancel()
        sleepTimerJob = null
        _sleepTimer.value = SleepTimerState()
    }

    // =====================================================================
    // Saved queue
    // =====================================================================

    /** The queue and song saved at the last play come back, paused at the saved position. */
    private suspend fun restoreLastQueue() {
        val saved = try {
            playbackStateStore.readTrack()
        } catch (e: Exception) {
            null
        } ?: return
        if (currentSong != null || nowPlaying.value.mediaId.isNotBlank()) return
        @Suppress("UNCHECKED_CAST")
        val queue = saved.queue as List<SearchSong>
        val index = saved.queueIndex.takeIf { it in queue.indices } ?: queue.indexOfFirst { it.id == saved.mediaId }
        val song = queue.getOrNull(index) ?: SearchSong(
            id = saved.mediaId, title = saved.title.orEmpty(), artist = saved.artist.orEmpty(),
            album = saved.album.orEmpty(), coverUrl = saved.coverUrl?.ifBlank { null },
            durationMs = saved.durationMs, source = saved.source.orEmpty(), sourceId = parseMediaId(saved.mediaId).second,
        )
        setQueue(queue.ifEmpty { listOf(song) }, if (index >= 0) index else 0)
        currentSong = song
        restoredPositionMs = saved.positionMs
        serviceConnection.updateNowPlaying(song.id, song.title, song.artist, song.album, song.coverUrl.orEmpty(), song.durationMs)
        // the player shows the restored position before 播放
        serviceConnection.seekTo(saved.positionMs)
    }

    /** Saves the position every few seconds while playing, or when it moved while paused (a seek), so a restart resumes at it. */
    private suspend fun positionSaveLoop() {
        var saved = position.value
        while (true) {
            delay(5000L)
            if (!nowPlaying.value.playing && position.value == saved) continue
            saved = position.value
            savePosition(saved)
        }
    }

    private suspend fun savePosition(pos: Long) {
        try {
            @Suppress("UNCHECKED_CAST")
            context.playbackDataStore.edit(PositionSaveCoroutine(pos, null) as suspend (MutablePreferences) -> Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("PlayerViewModel", "保存播放进度失败: ${e.message}")
        }
    }
}
