/*
 * Searches for one cover image shared by a batch of local songs, under a semaphore permit. It
 * returns a SearchQueueSaveJob holding the batch keyword, song-id/cover-URL pairs for matched
 * songs, and failure results. The query is built from the first candidate only. A found cover is
 * downloaded once and written into each candidate's file unless the batch has been cancelled. If a
 * single-term query finds nothing and the batch has several candidates, each song is instead
 * matched separately and in parallel. The shared AtomicInteger and the onProgress callback track
 * progress against batchSize, so all batches add to one running count.
 */
package app.media

import android.util.Log
import app.main.id
import com.zaldaro.app.core.data.local.CoverEmbedder
import com.zaldaro.app.core.data.local.CoverUnchanged
import com.zaldaro.app.core.data.local.CoverWriteSkipped
import com.zaldaro.app.core.data.local.CoverWritten
import entity.LocalSongEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 单个批次的搜索 Task
 *
 * 依赖关系：
 *   - cancelledCheck: 取消检查
 *   - candidates: 当前批次的候选歌曲
 *   - lock: 限流锁
 */
class BatchSearchTask(
    private val cancelledCheck: () -> Boolean,
    private val keyword: String,
    private val candidates: List<LocalSongEntity>,
    private val lock: Semaphore,
    private val mapper: SearchRepository,
    private val searchModeParam: SongStoreReadJob,
    private val completedCount: AtomicInteger,
    private val onProgress: (Int, Int, String) -> Unit,
    private val batchSize: Int
) {
    suspend fun run(scope: CoroutineScope): SearchQueueSaveJob {
        // Cancellation is checked before waiting for a permit, so a cancelled batch returns at
        // once with every candidate marked cancelled and none matched.
        if (cancelledCheck.invoke()) return SearchQueueSaveJob(
            keyword, emptyList(),
            candidates.map { mapper.toMatchResult(it, "已取消") }
        )

        return lock.withPermit {
            // This is checked again after the permit is acquired, because cancellation may have
            // happened while this task waited on the semaphore.
            if (cancelledCheck.invoke()) {
                return@withPermit SearchQueueSaveJob(
                    keyword, emptyList(),
                    candidates.map { mapper.toMatchResult(it, "已取消") }
                )
            }

            // 用首个候选构造关键词
            val first = candidates.first()
            // candidates.first() above throws on an empty list, so the batch must hold at least
            // one song.
            val (searchKeyword, queryTerms) = mapper.buildQuery(first)
            if (searchKeyword.isBlank()) {
                return@withPermit SearchQueueSaveJob(
                    keyword, emptyList(),
                    candidates.map { mapper.toMatchResult(it, "无法构造关键词") }
                )
            }

            // Only five results are requested. Any exception fails the whole batch as a network
            // error, with no retry.
            val searchResults = try {
                mapper.repository.search(searchKeyword, 5)
            } catch (e: Exception) {
                Log.e("CoverMatcher", "批量搜索失败: keyword=\"$searchKeyword\" — ${e.message}")
                return@withPermit SearchQueueSaveJob(
                    keyword, emptyList(),
                    candidates.map { mapper.toMatchResult(it, "网络错误") }
                )
            }

            when (val selection = mapper.selectCover(searchResults, queryTerms, first)) {
                is CoverNotFound -> if (queryTerms.size == 1 && candidates.size > 1) {
                    // 合并搜索没有结果时，逐首并行单独匹配
                    val outcomes = candidates.map { song ->
                        scope.async(Dispatchers.IO) {
                            // Each song goes through SingleCoverTask on the IO dispatcher with the
                            // shared counter and callback, and this branch does not advance
                            // progress itself. awaitAll returns outcomes in candidate order, and
                            // the index lookup below depends on that order.
                            SingleCoverTask(cancelledCheck, completedCount, mapper, song, searchModeParam, onProgress, batchSize)
                        }
                    }.awaitAll()
                    val matched = ArrayList<Pair<Long, String>>()
                    val failed = ArrayList<CoverMatchResult2>()
                    outcomes.forEachIndexed { index, outcome ->
                        val song = candidates[index]
                        when (outcome) {
                            is EmbeddedCover, is ExistingCover, is LinkedCover ->
                                matched.add(song.id to mapper.resolveCoverUrl(outcome))
                            is CoverDownloadFailure -> failed.add(mapper.toMatchResult(song, "封面下载失败"))
                            is CoverMatchFailure -> failed.add(mapper.toMatchResult(song, outcome.reason))
                            // A null outcome is recorded as a cancellation.
                            null -> failed.add(mapper.toMatchResult(song, "已取消"))
                        }
                    }
                    SearchQueueSaveJob(keyword, matched, failed)
                } else {
                    // Here the miss cannot be retried song by song, because the query has several
                    // terms or the batch has one song. Every candidate is counted as done and
                    // fails with the selection's reason.
                    candidates.forEach { song ->
                        onProgress.invoke(completedCount.incrementAndGet(), batchSize, song.title)
                    }
                    SearchQueueSaveJob(
                        keyword, emptyList(),
                        candidates.map { mapper.toMatchResult(it, selection.reason) }
                    )
                }

                is CoverFound -> {
                    // One download serves the whole batch, and a null result means the download
                    // failed.
                    val download = mapper.downloadCover(selection.url)
                    if (download == null) {
                        candidates.forEach { song ->
                            onProgress.invoke(completedCount.incrementAndGet(), batchSize, song.title)
                        }
                        // 第一种模式在下载失败时仍保留封面地址，第二种模式记为失败
                        when (searchModeParam.ordinal) {
                            0 -> SearchQueueSaveJob(keyword, candidates.map { it.id to selection.url }, emptyList())
                            1 -> SearchQueueSaveJob(
                                keyword, emptyList(),
                                candidates.map { mapper.toMatchResult(it, "封面下载失败") }
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        // Matched songs record coverUrl from the download result, not
                        // selection.url.
                        val (coverBytes, coverUrl) = download
                        val matched = ArrayList<Pair<Long, String>>()
                        val failed = ArrayList<CoverMatchResult2>()
                        for (song in candidates) {
                            // Progress advances before the cancellation check, so cancelled songs
                            // still count toward the total.
                            onProgress.invoke(completedCount.incrementAndGet(), batchSize, song.title)
                            if (cancelledCheck.invoke()) {
                                failed.add(mapper.toMatchResult(song, "已取消"))
                                continue
                            }
                            // 把下载的封面写入音频文件
                            when (CoverEmbedder.embedCover(song.filePath, coverBytes)) {
                                is CoverWritten, is CoverWriteSkipped, CoverUnchanged ->
                                    matched.add(song.id to coverUrl)
                            }
                        }
                        // Every embed outcome counts as matched, including a skipped or unchanged
                        // write. Only cancellation puts a song in failed.
                        SearchQueueSaveJob(keyword, matched, failed)
                    }
                }
            }
        }
    }
}
