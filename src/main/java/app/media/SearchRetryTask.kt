/*
 * Processes one local song in a cover pass. If a cover already exists, the song only counts as
 * done. Otherwise it builds a query, searches candidates, picks a matching cover, downloads it and
 * embeds it. A shared AtomicInteger counts the songs handled by concurrent callers, and onProgress
 * reports that count against totalUnmatched. The function returns null for skipped songs and a
 * CoverUpdateResult for all others.
 */
package app.media

import android.util.Log
import com.zaldaro.app.core.data.local.EmbedAborted
import com.zaldaro.app.core.data.local.EmbedResult
import com.zaldaro.app.core.data.local.CoverEmbedder
import com.zaldaro.app.core.data.local.MetadataWriteFailure
import entity.LocalSongEntity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun searchRetryTask2(
    checkCoverExists: () -> Boolean,
    totalEmbedded: AtomicInteger,
    coverMatcher: CoverMatcher,
    item: LocalSongEntity,
    fetchCoverMode: SongStoreReadJob,
    onProgress: (embedded: Int, total: Int, title: String?) -> Unit,
    totalUnmatched: Int
): LocalSongDao.CoverUpdateResult?{
    // Skipped songs bump the same counter as searched ones, so the progress count includes both.
    if(checkCoverExists()){
        val embeddedCount = totalEmbedded.incrementAndGet()
        onProgress(embeddedCount, totalUnmatched, item.title)
        return null
    }
    val result = withContext(Dispatchers.IO) {
        withContext(Dispatchers.IO) {
            //构建查询关键词
            val (keyword, videoTitle) = CoverMatcher.buildQuery(item)

            // A blank keyword ends the lookup before any request is made and later becomes
            // NoMatch.
            if (keyword.isBlank()) {
                return@withContext CoverMatcher.MatchResult.LookupFailure("无法构造搜索关键词")
            }

            //搜索候选结果
            val candidates = try {
                coverMatcher.searchRepository.search(keyword, 5)
            } catch (e: Exception) {
                Log.e("CoverMatcher", "搜索失败: keyword=\"$keyword\" — ${e.message}")
                // A network error turns into LookupFailure and then NoMatch, so it does not abort
                // the caller's batch.
                return@withContext CoverMatcher.MatchResult.LookupFailure("网络错误")
            }

            //匹配最佳封面
            CoverMatcher.pickMatchingCover(coverMatcher, candidates, videoTitle, item)
        }.let { matchResult ->
            when (matchResult) {
                is CoverMatcher.MatchResult.LookupFailure -> {
                    LocalSongDao.CoverUpdateResult.NoMatch(matchResult.reason)
                }

                is CoverMatcher.MatchResult.Success -> {
                    // From here the flow matches the keyword task in MatchCoverTask, but uses the
                    // cover URL as the key.
                    val coverUrl = matchResult.coverUrl
                    //下载封面
                    val coverWrapper = coverMatcher.matchCover(coverUrl)
                    if (coverWrapper == null) {
                        when (fetchCoverMode) {
                            SongStoreReadJob.LOCAL_SEARCH -> LocalSongDao.CoverUpdateResult.FallbackCover(coverUrl)
                            SongStoreReadJob.MANUAL_SEARCH -> LocalSongDao.CoverUpdateResult.CoverWriteFailure(coverUrl)
                        }
                    } else {
                        val cover = coverWrapper.first
                        val scaledPath = coverWrapper.second
                        when (CoverEmbedder.embed(item.filePath, cover)) {
                            is EmbedAborted -> LocalSongDao.CoverUpdateResult.EmbeddedCover(coverUrl, scaledPath)
                            is MetadataWriteFailure -> LocalSongDao.CoverUpdateResult.SidecarCover(
                                coverUrl,
                                null,
                                scaledPath
                            )
                            EmbedResult.Embedded -> LocalSongDao.CoverUpdateResult.EmbeddedCover(coverUrl, scaledPath)
                        }
                    }
                }
            }
        }
    }
    // The count and callback run after every returned outcome, including NoMatch, but they are
    // skipped if matchCover or embed throws.
    val embeddedCount = totalEmbedded.incrementAndGet()
    onProgress(embeddedCount, totalUnmatched, item.title)
    return result

}
