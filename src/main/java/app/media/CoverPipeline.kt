package app.media

import com.zaldaro.app.core.data.local.CoverEmbedder
import com.zaldaro.app.core.data.local.CoverWriteSkipped
import com.zaldaro.app.core.data.remote.dto.SearchSong
import entity.LocalSongEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

// The cover matcher's members in the Kotlin form the batch cover search (GroupedSearchCollector, BatchSearchTask)
// calls them: SearchRepository (the cover matcher, "CoverMatcher" in its logs) holds them as R8's static forms
// (toMatchResult, buildQuery, pickMatchingCover, sourceTitle, matchCover), and its result classes under these names.

/** A song's batch result when no cover was had: MatchFailure. */
typealias CoverMatchResult2 = MatchFailure

/** A failed song of a batch (BatchResult's failures). */
typealias FailedResolve = MatchFailure

/** A matched song's stored cover (BatchResult's successes: song id to cover). */
typealias AudioAttachment = String

/** The cover was kept beside the file (the file could not take it). */
typealias ExistingCover = SidecarCover

/** The online cover URL is used (its download failed, in LOCAL_SEARCH mode). */
typealias LinkedCover = FallbackCover

/** The cover's download failed (MANUAL_SEARCH mode). */
typealias CoverDownloadFailure = CoverWriteFailure

/** No cover was found, with the reason. */
typealias CoverMatchFailure = NoMatch

/** What a batch does when a cover's download fails (the cover write fallback setting): keep its URL, or fail. */
enum class SongStoreReadJob { LOCAL_SEARCH, MANUAL_SEARCH }

/** The search results' cover choice: found (its URL) or not (the reason). */
sealed class CoverLookup
class CoverFound(val url: String) : CoverLookup()
class CoverNotFound(val reason: String) : CoverLookup()

/** One batch's outcome: the matched songs (id to cover) and the failures, for the group [keyword]. */
class SearchQueueSaveJob(val keyword: String, matched: List<Pair<Long, String>>, val failures: List<MatchFailure>) {
    val resolved: Map<Long, AudioAttachment> = matched.toMap()
}

fun SearchRepository.toMatchResult(song: LocalSongEntity, reason: String): MatchFailure = SearchRepository.toMatchResult(this, song, reason)

/** The search keyword and the title parts a result's title must match. */
@Suppress("UNCHECKED_CAST")
fun SearchRepository.buildQuery(song: LocalSongEntity): Pair<String, List<String>> =
    SearchRepository.buildQuery(song).let { it.c as String to it.d as List<String> }

/** The song search the matcher asks. */
val SearchRepository.repository: SearchRepository2 get() = searchRepository

/** The first result matching [terms] with a cover (pickMatchingCover). */
fun SearchRepository.selectCover(results: List<SearchSong>, terms: List<String>, song: LocalSongEntity): CoverLookup =
    when (val match = SearchRepository.pickMatchingCover(this, results, terms, song)) {
        is MatchSuccess -> CoverFound(match.coverUrl)
        else -> CoverNotFound((match as LookupFailure).reason)
    }

/** The cover a result leaves the song (sourceTitle). */
fun SearchRepository.resolveCoverUrl(result: CoverResult): String = SearchRepository.sourceTitle(this, result)

/** The cover at [url] downloaded into the cover cache: its bytes and the cached file's URI, or null. */
@Suppress("UNCHECKED_CAST")
suspend fun SearchRepository.downloadCover(url: String): Pair<ByteArray, String>? = withContext(Dispatchers.IO) {
    (CoverMatchTask(url, this@downloadCover, null).invokeSuspend(Unit) as J3.j_2<ByteArray, String>?)?.let { it.c to it.d }
}

/**
 * One song's own match inside a batch: its search, the cover choice, the download and the write into the file; reports
 * progress once. Null when [cancelledCheck] holds (cancelled).
 */
suspend fun SingleCoverTask(cancelledCheck: () -> Boolean, completedCount: AtomicInteger, mapper: SearchRepository, song: LocalSongEntity,
                            mode: SongStoreReadJob, onProgress: (Int, Int, String) -> Unit, batchSize: Int): CoverResult? {
    if (cancelledCheck()) {
        onProgress(completedCount.incrementAndGet(), batchSize, song.title)
        return null
    }
    val result = withContext(Dispatchers.IO) {
        val (keyword, terms) = mapper.buildQuery(song)
        val lookup = if (keyword.isBlank()) CoverNotFound("无法构造搜索关键词") else try {
            mapper.selectCover(mapper.repository.search(keyword, 5), terms, song)
        } catch (e: Exception) {
            CoverNotFound("网络错误")
        }
        when (lookup) {
            is CoverNotFound -> CoverMatchFailure(lookup.reason)
            is CoverFound -> {
                val download = mapper.downloadCover(lookup.url)
                when {
                    download == null -> if (mode == SongStoreReadJob.LOCAL_SEARCH) LinkedCover(lookup.url) else CoverDownloadFailure(lookup.url)
                    CoverEmbedder.embedCover(song.filePath, download.first) is CoverWriteSkipped -> ExistingCover(lookup.url, null, download.second)
                    else -> EmbeddedCover(lookup.url, download.second)
                }
            }
        }
    }
    onProgress(completedCount.incrementAndGet(), batchSize, song.title)
    return result
}
