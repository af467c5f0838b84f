/*
 * Keeps the play history and builds a paged view of recent songs paired with the local library.
 * The two flows are combined so a change to either re-emits, and SongMappingCollector then drops
 * songs whose local file no longer opens.
 */
package app.media

import app.download.LocalSongDao
import app.download.PlaylistSongDao
import entity.RecentPlayEntity
import kotlinx.coroutines.flow.combine

class RecentPlayRepository(
    private val recentPlayDao: PlaylistSongDao,
    private val localSongDao: LocalSongDao,
    val localMusicRepository: LocalMusicRepository
) {
    /**
     * Fetching three times the page size lets a page still fill after filtering, e.g. pageSize 10
     * reads 30 candidates; if the product wraps below pageSize, takeIf falls back to pageSize.
     */
    fun pagedRecentSongs(pageSize: Int): LyricsCollectorAdapter {
        // 多取几倍候选，过滤后仍能凑满一页
        val maxCandidates = pageSize.times(3).takeIf { it >= pageSize } ?: pageSize
        val combinedFlow = combine(
            recentPlayDao.observeRecentSongs(maxCandidates),
            localSongDao.observeAll()
        ) { recentSongs, localSongs -> recentSongs to localSongs }
        return LyricsCollectorAdapter(e2.k_2.of(combinedFlow), pageSize, this)
    }

    /** Startup: reads the play history once, newest first. */
    suspend fun loadRecentPlays(): List<RecentPlayEntity> = recentPlayDao.getAllNewest()

    suspend fun recordRecentPlay(songId: Long, playedAt: Long) {
        // Deleting first keeps one row per song, e.g. song 7 played at 100 then 200 leaves a
        // single row at 200.
        recentPlayDao.deleteBySongId(songId)
        recentPlayDao.insert(RecentPlayEntity(songId, playedAt))
    }

    /** The history screen's "remove": the song's row leaves the play history. */
    suspend fun removeRecentPlay(songId: Long) = recentPlayDao.deleteBySongId(songId)
}
