/*
 * Runs the home screen's startup loads one after another on the IO dispatcher and reports
 * fractional progress, either into a splash state or to a callback that goes on to home playlists
 * and cover preloading. A mutex guards a one-shot deferred list and an ordered set of incoming
 * song paths. addSongPaths fills the set and completes the deferred, and readSongs returns the set
 * or waits on the deferred. prepareHomeScreen swaps in a fresh deferred once the old one has
 * completed.
 */
package app.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.download.SongDao
import app.media.LocalMusicRepository
import repository.PlaylistRepository
import app.media.RecentPlayRepository
import app.playback.SongStore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HomeLoader(
    private val context: Context,
    private val playlistRepository: PlaylistRepository,
    private val localMusicRepository: LocalMusicRepository,
    private val recentPlayRepository: RecentPlayRepository,
    private val songDao: SongDao,
    private val playbackStateStore: SongStore
) {
    private val mutex = Mutex()
    /**
     * Once completed, later complete calls do nothing, so waiters only see the first list sent
     * after each reset.
     */
    private var songSource = CompletableDeferred<List<String>>()
    /**
     * A linked set drops duplicate paths but keeps first-arrival order, and no code here removes
     * entries.
     */
    private val pendingItems = linkedSetOf<String>()

    suspend fun readSongs(): List<String> {
        mutex.withLock {
            if (pendingItems.isNotEmpty()) return pendingItems.toList()
            if (songSource.isCompleted) return songSource.getCompleted()
        }
        // Waits outside the lock so addSongPaths can complete the source.
        return songSource.await()
    }

    suspend fun addSongPaths(paths: List<String>) {
        // Trims each path and drops blank ones, so [" a.mp3 ", "  "] becomes ["a.mp3"].
        val cleaned = paths.mapNotNull { it.trim().takeIf(String::isNotEmpty) }
        val wasConsumed = mutex.withLock {
            val alreadyConsumed = songSource.isCompleted
            if (cleaned.isNotEmpty()) {
                pendingItems.addAll(cleaned)
            }
            // This also runs when cleaned is empty, which releases any readSongs waiters with the
            // current, possibly empty, list.
            songSource.complete(pendingItems.toList())
            alreadyConsumed
        }
        // Paths that arrive after the source was already completed are also appended to the target
        // playlist, with the call capped at 3 seconds.
        if (wasConsumed && cleaned.isNotEmpty()) {
            withTimeoutOrNull(3000) { playlistRepository.appendToTargetPlaylist(cleaned) }
        }
    }

    suspend fun loadWithProgress(onProgress: (LoadingProgress) -> Unit) {
        val steps = buildList {
            add(LoadingStep({ playlistRepository.loadPlaylists() }, "正在加载歌单…"))
            add(LoadingStep({ playlistRepository.loadFavorites() }, "正在加载收藏…"))
            add(LoadingStep({ recentPlayRepository.loadRecentPlays() }, "正在加载播放历史…"))
            val permissionName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_AUDIO
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            // When the permission is missing, a no-op step takes the local-music slot, so there
            // are always four steps.
            if (ContextCompat.checkSelfPermission(context, permissionName) == PackageManager.PERMISSION_GRANTED) {
                add(LoadingStep({ localMusicRepository.loadLocalSongs() }, "正在加载本地音乐…"))
            } else {
                add(LoadingStep({ }, "正在准备音乐库…"))
            }
        }
        val total = steps.size
        // With four steps, progress goes 0, 0.25, then 0.25, 0.5, and so on up to 1.
        steps.forEachIndexed { index, step ->
            onProgress(LoadingProgress(step.label, (index.toFloat() / total).coerceIn(0f, 1f)))
            withContext(Dispatchers.IO) { step.load() }
            onProgress(LoadingProgress(step.label, ((index + 1).toFloat() / total).coerceIn(0f, 1f)))
        }
        onProgress(LoadingProgress("准备就绪", 1f))
    }

    /** The splash's preload: playlists, favourites, history and local songs, reported into the splash state. */
    suspend fun load(state: HomeLoaderState) {
        val from = state.start
        loadWithProgress { progress -> state.report(progress, from) }
    }

    suspend fun prepareHomeScreen(onProgress: (Any?) -> Any?) {
        mutex.withLock {
            // A completed source is replaced so that readers wait again, unless paths are already
            // pending.
            if (songSource.isCompleted) songSource = CompletableDeferred()
            if (pendingItems.isNotEmpty()) songSource.complete(pendingItems.toList())
        }

        loadWithProgress { progress -> onProgress(progress) }

        onProgress(LoadingProgress("正在加载首页…", 0.55f))
        // On timeout or null, this falls back to no home playlists.
        val playlistRows = withTimeoutOrNull(5000) { playlistRepository.loadHomePlaylists() } ?: emptyList()

        onProgress(LoadingProgress("正在准备封面…", 0.7f))
        val appPlaylists = withContext(Dispatchers.IO) { songDao.getAppPlaylists() }
        // Merges both sources and drops repeated entries before the cover preload.
        val targets = (playlistRows + appPlaylists).distinct()
        withTimeoutOrNull(5000) { localMusicRepository.preloadCovers(targets) }

        onProgress(LoadingProgress("准备就绪", 1f))
    }
}
