/*
 * Handles one song inside the parallel scan. It holds a semaphore permit while it checks the song
 * for a local match, files the song into the shared matched or unmatched list, and bumps the
 * shared counter. Progress callbacks are throttled through the shared timestamp. A report fires
 * when at least 80 ms have passed since the last one, or when this song brings the count to the
 * total.
 */
package com.zaldaro.app.core.data.local

import callback.ScanProgressCallback
import app.main.ThunkSupplier
import kotlinx.coroutines.sync.Semaphore
import entity.LocalSongEntity
import app.lyrics.ResourceUtils
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * 单个歌曲的异步处理结果上报。
 * 每过 RESULT_REPORT_INTERVAL_MS 毫秒更新一次进度（~12fps），
 * 而非每首歌回调一次；处理完最后一首时也会上报。
 */
internal class ScanProgressReporter(
    private val limiter: Semaphore,
    private val cancelCheck: ThunkSupplier,
    private val song: LocalSongEntity,
    private val matchedList: MutableList<LocalSongEntity>,
    private val unmatchedList: MutableList<LocalSongEntity>,
    private val processed: AtomicInteger,
    private val total: Int,
    private val lastReport: AtomicLong,
    private val progressCallback: ScanProgressCallback,
) {

    suspend fun report(){
        
        // At 80 ms between reports, progress updates arrive about 12 times per second.
        var RESULT_REPORT_INTERVAL_MS: Long = 80
        
        limiter.acquire()
        try {
            // A cancelled song returns before matching. It is added to neither list and not
            // counted, but `finally` still releases its permit.
            if (cancelCheck.invoke() == true) return

            if (ResourceUtils.hasLocalMatch(song, true)) {
                matchedList.add(song)
            } else {
                unmatchedList.add(song)
            }

            // `incrementAndGet` gives each finished song a distinct count, so only one reporter
            // sees `current == total`.
            val current = processed.incrementAndGet()
            val now = System.currentTimeMillis()
            // If the last report was at time 1000, a song finishing at 1079 stays silent, while
            // one finishing at 1080 reports.
            val shouldReport = current == total
                    || (now - lastReport.get()) >= RESULT_REPORT_INTERVAL_MS
            if (shouldReport) {
                lastReport.set(now)
                val currentName = song.title.ifBlank { "未知歌曲" }
                progressCallback.invoke(current, total, currentName)
            }
        } finally {
            // Releasing in `finally` lets a waiting coroutine proceed even when the match check
            // throws or the song is cancelled.
            limiter.release()
        }
    
    }
}
