/*
 * Checks each scanned song for a local match in parallel and splits the songs into matched and
 * unmatched lists. Every song gets its own coroutine running a `ScanProgressReporter`. All of them
 * share one 16-permit semaphore, both synchronized lists, an atomic processed counter and an
 * atomic last-report timestamp. Progress is reported as 0 before any work starts and as total once
 * every child finishes.
 */
package com.zaldaro.app.core.data.local

import callback.ScanProgressCallback
import app.main.ThunkSupplier
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import entity.LocalSongEntity
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * 并行执行本地匹配校验（hasLocalMatch）。
 * 每首歌独立协程，通过 [Semaphore] 限制同时执行校验的协程数（16 个）。
 * 开始时上报 (0, total)，全部完成后上报 (total, total)。
 * 通过 [coroutineScope] 等待全部子协程完成。
 */
internal class ParallelScanTask(
    private val items: List<LocalSongEntity>,
    private val progressCallback: ScanProgressCallback,
    private val cancelCheck: ThunkSupplier,
) {

    suspend fun execute(): Pair<List<LocalSongEntity>, List<LocalSongEntity>> {
        // An empty input returns at once without invoking the progress callback.
        if (items.isEmpty()) {
            return Pair(emptyList(), emptyList())
        }

        // Child coroutines add to these lists concurrently, so the lists are wrapped to
        // synchronize each add.
        val matchedList = Collections.synchronizedList(mutableListOf<LocalSongEntity>())
        val unmatchedList = Collections.synchronizedList(mutableListOf<LocalSongEntity>())
        val total = items.size
        val processed = AtomicInteger(0)
        val lastReport = AtomicLong(0L)

        progressCallback.invoke(0, total, "")

        val limiter = Semaphore(permits = 16)

        // `coroutineScope` suspends until every launched child completes. If one child throws, its
        // siblings are cancelled and the exception propagates out of `execute`.
        coroutineScope {
            for (song in items) {
                launch {
                    ScanProgressReporter(
                        limiter,
                        cancelCheck,
                        song,
                        matchedList,
                        unmatchedList,
                        processed,
                        total,
                        lastReport,
                        progressCallback,
                    ).report()
                }
            }
        }

        progressCallback.invoke(total, total, "")

        // The copies are snapshots, and their order follows completion order rather than input
        // order.
        return Pair(matchedList.toList(), unmatchedList.toList())
    }
}
