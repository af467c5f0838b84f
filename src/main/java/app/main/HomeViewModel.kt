package app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.CoverCandidate
import app.media.CoverMatchTask
import app.media.LocalMusicRepository
import app.media.MatchFailure
import app.media.SearchRepository
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.CoverEmbedder
import com.zaldaro.app.core.data.local.CoverWriteSkipped
import com.zaldaro.app.core.data.local.ExcludedFoldersRepository
import com.zaldaro.app.core.data.local.excludedFolders
import com.zaldaro.app.core.data.local.setFolderExcluded
import entity.LocalSongEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The local row's id is its MediaStore id. */
val LocalSongEntity.id: Long get() = mediaId

/**
 * The local music library (route "library"; the first commit calls it both libraryui.LibraryViewModel
 * and app.main.HomeViewModel): the stored songs outside the excluded folders, filtered by the search
 * text and sorted, the folders with their song counts, scanning MediaStore, deleting a song,
 * excluding a folder and setting or clearing a song's cover.
 */
class HomeViewModel(
    val repository: LocalMusicRepository,
    val excludedFoldersRepository: ExcludedFoldersRepository,
    /** The cover matcher (single-song cover search, performSearch). */
    val searchRepository: SearchRepository,
) : ViewModel() {

    /** Whether the library holds any song (set by a scan or by checkResult). */
    val hasSongs = MutableStateFlow(false)

    private val _isScanning = MutableStateFlow(false)
    val isScanning: StateFlow<Boolean> = _isScanning.asStateFlow()

    /** The last scan's failure message, or null. */
    val scanError = MutableStateFlow<String?>(null)

    /** Cover match state, batch and single song (Idle until one runs). */
    @JvmField
    val uiStateFlow = n4.X_2<ScanState>(Idle.INSTANCE)

    /** The batch cover match's end state (Done) is published on the cover match flow. */
    val batchSummary: n4.X_2<ScanState> get() = uiStateFlow

    /** The cover match flow as the batch start (ActionLambda case 8) reads it. */
    val uiState: n4.X_2<ScanState> get() = uiStateFlow

    /** Set when the user stops the batch cover match (DispatchLambda case 8); cleared when one starts. */
    @JvmField
    @Volatile
    var isSyncing = false

    /** The stop flag as the batch start (ActionLambda case 8) and the stop button set it. */
    var cancelled: Boolean
        get() = isSyncing
        set(value) { isSyncing = value }

    /** The last single-song cover search's failure, or null. */
    @JvmField
    val errorFlow = n4.X_2<CoverError?>(null)

    /** The single-song cover match's result (Success or Failure) until the library has shown it (CoverMatchToastEffect). */
    val matchResult = MutableStateFlow<TrackResult?>(null)

    /** The library's search text; app.player.DispatchFunction kind 5 writes it as queryState. */
    @JvmField
    val queryState = flows.MutableStateHolder("")
    val searchQuery: MutableStateFlow<String> get() = queryState

    /** The sort menu's last pick (DispatchFunction kind 6), applied to [sortOrder] by SaveTitleModeJob. */
    @JvmField
    val settingState = flows.MutableStateHolder(SettingsUpdate("title"))

    /** "title", "artist" or "dateAdded" (newest first). */
    val sortOrder = MutableStateFlow("title")

    val excludedFolders: StateFlow<Set<String>> =
        excludedFoldersRepository.excludedFolders.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The stored songs outside the excluded folders (GroupingContinuation 1). */
    @Suppress("UNCHECKED_CAST")
    private val visibleSongs = combine(repository.localSongs, excludedFolders,
        GroupingContinuation(3, null, 1) as suspend (List<LocalSongEntity>, Set<String>) -> List<LocalSongEntity>)

    /** Every stored song outside the excluded folders, matching the search text, in the chosen order (SortFilterContinuation). */
    @Suppress("UNCHECKED_CAST")
    val songs: StateFlow<List<LocalSongEntity>> =
        combine(visibleSongs, searchQuery, sortOrder.map { MediaControllerRunnable.of(it) },
            SortFilterContinuation(4, null) as suspend (List<LocalSongEntity>, String, MediaControllerRunnable) -> List<LocalSongEntity>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The folders holding stored songs, by path, with their song counts and excluded flags (GroupingContinuation 0). */
    @Suppress("UNCHECKED_CAST")
    val folders: StateFlow<List<MusicFolder>> =
        combine(repository.localSongs, excludedFolders,
            GroupingContinuation(3, null, 0) as suspend (List<LocalSongEntity>, Set<String>) -> List<MusicFolder>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private var scanJob: Job? = null

    /** Scans MediaStore into the library; the number of readable songs found (0 after a failure). */
    suspend fun refreshSongs(): Int {
        _isScanning.value = true
        scanError.value = null
        return try {
            val count = repository.syncLocalSongs()
            hasSongs.value = count > 0
            count
        } catch (e: Exception) {
            scanError.value = e.message ?: "扫描失败"
            0
        } finally {
            _isScanning.value = false
        }
    }

    /** Scans only when the library is empty (first open). */
    fun reload() {
        scanJob?.cancel()
        scanJob = viewModelScope.launch { checkResult() }
    }

    /** The screen's pending first-open scan (PendingRefreshEffect, while its flag is set): as [reload], only an empty library is scanned. */
    fun maybePlayNext() = reload()

    /** Scans again (pull to refresh, the rescan button). */
    fun refresh() {
        scanJob?.cancel()
        scanJob = viewModelScope.launch { maybeRefresh() }
    }

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    fun setSortOrder(order: String) {
        sortOrder.value = order
    }

    fun setFolderExcluded(folder: String, excluded: Boolean) {
        viewModelScope.launch { excludedFoldersRepository.setFolderExcluded(folder, excluded) }
    }

    /** Sets the cover chosen for a song (a file path or URL). */
    fun updateCover(song: LocalSongEntity, coverUrl: String) {
        viewModelScope.launch { repository.updateCover(song.id, coverUrl) }
    }

    /** The cover write fallback setting ("url": keep the cached cover when the file can't take it; "skip"). */
    suspend fun loadCoverSettings(): String = AppSettings(searchRepository.appContext).coverWriteFallbackStore.first()

    /** The batch cover match's cancel check: whether the user stopped it. */
    fun onCoverMatched(): Boolean = isSyncing

    /** The batch cover match's progress (done of total, the song in hand), published as Running. */
    fun onBatchProgress(done: Int, total: Int, title: String) {
        ScanProgressReporter(this, 0).invoke(done, total, title)
    }

    /** Stores the cover a match gave for the song, or reports that none could be had. */
    suspend fun handleDownloadResult(song: LocalSongEntity, coverPath: String?) {
        if (coverPath != null) {
            repository.updateCover(song.id, coverPath)
            matchResult.value = Success(song.id, song.title, coverPath)
        } else {
            errorFlow.value = CoverError(song.id, song.title, "封面下载失败")
            matchResult.value = Failure(song.id, song.title, "封面下载失败")
        }
    }
}

/** Single-song cover search states (performSearch), published on the library's cover match flow. */
sealed class CoverState : ScanState() {
    object Idle : CoverState()
    object Searching : CoverState()
    object Applying : CoverState()
    /** Several candidates: the user picks one. */
    class Choosing(val song: LocalSongEntity, val candidates: List<CoverCandidate>) : CoverState()
}

/** A single-song cover search that found nothing (or could not store the cover). */
data class CoverError(val songId: Long, val title: String, val message: String)

/** The cover matcher's candidate search for one song (CoverMatcher). */
suspend fun SearchRepository.buildQuery(song: LocalSongEntity): List<CoverCandidate> = app.media.CoverMatcher(this, song).matchCover()

/**
 * Downloads the cover at [url] into the cover cache and writes it into the song's file; gives the cover to
 * store for the song (the cached file), or null when the download failed or the file can't take it under "skip".
 */
suspend fun SearchRepository.matchCover(song: LocalSongEntity, url: String, fallback: String): String? = withContext(Dispatchers.IO) {
    @Suppress("UNCHECKED_CAST")
    val downloaded = CoverMatchTask(url, this@matchCover, null).invokeSuspend(Unit) as J3.j_2<ByteArray, String>?
        ?: return@withContext null
    val written = CoverEmbedder.embedCover(song.filePath, downloaded.c)
    if (written is CoverWriteSkipped && fallback == "skip") null else downloaded.d
}

/** The batch cover match's end state: matched and failed counts with the failures. */
typealias BatchSummary = Done

/** The batch cover match's outcome: the covers to store (song id to cover) and the songs that got none. */
class CoverSelection(val successes: List<Pair<Long, String>>, val failures: List<MatchFailure>)

/**
 * The batch cover search (GroupedSearchCollector: songs of one artist and album share one search, each group a
 * BatchSearchTask) until [isCancelled]; a failed download keeps the online URL unless [fallback] is "skip"; reports
 * progress after each song.
 */
suspend fun SearchRepository.matchCovers(
    songs: List<LocalSongEntity>,
    fallback: String,
    isCancelled: () -> Boolean,
    onProgress: (Int, Int, String) -> Unit,
): CoverSelection = coroutineScope {
    val mode = if (fallback == "skip") app.media.SongStoreReadJob.MANUAL_SEARCH else app.media.SongStoreReadJob.LOCAL_SEARCH
    val result = with(app.media.GroupedSearchCollector(songs, this@matchCovers, isCancelled, mode, onProgress)) { collect() }
    @Suppress("UNCHECKED_CAST")
    CoverSelection((result.successes as Map<Long, String>).toList(), result.failures as List<MatchFailure>)
}

/** The song with other search keywords (performSearch). */
fun LocalSongEntity.copy(title: String = this.title, artist: String = this.artist): LocalSongEntity = LocalSongEntity(
    mediaId, title, artist, album, albumId, durationMs, uri, filePath, size, dateAddedSec, albumArtUri,
    coverSourceType, hasEmbeddedLyrics, hasSidecarLyrics, overrideCoverUrl,
)
