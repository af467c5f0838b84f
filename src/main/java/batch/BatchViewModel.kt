package batch

import androidx.lifecycle.ViewModel
import app.main.Done
import app.main.Idle
import app.main.ScanState
import app.media.CoverMatcher
import app.media.LocalMusicRepository
import app.media.MatchFailure
import app.media.SearchRepository
import entity.LocalSongEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** One song of the batch cover match (a stored local song). */
typealias BatchEntry = LocalSongEntity

/** The batch's progress states are the library's cover-match states (app.main.ScanState). */
typealias BatchRunning = app.main.Running
typealias BatchPending = app.main.Scanning

/**
 * The batch cover match over chosen local songs (ActionLambda case 8 starts it): each song's cover is
 * looked up by the cover matcher and the first candidate's URL is stored for it; uiState reports Running
 * per song and Done with the matched and failed counts and the failures. Setting [cancelled] stops it
 * before the next song (the rest count as failed, "已取消").
 */
class BatchViewModel(
    val searchRepository: SearchRepository,
    val repository: LocalMusicRepository,
) : ViewModel() {
    val uiState = MutableStateFlow<ScanState>(Idle.INSTANCE)

    @Volatile
    var cancelled = false

    internal suspend fun matchAll(songs: List<BatchEntry>) {
        var matched = 0
        val failures = ArrayList<MatchFailure>()
        songs.forEachIndexed { index, song ->
            if (cancelled) {
                failures.add(SearchRepository.toMatchResult(searchRepository, song, "已取消"))
                return@forEachIndexed
            }
            uiState.value = BatchRunning(index, songs.size, song.title)
            val cover = CoverMatcher(searchRepository, song).matchCover().firstOrNull()
            if (cover == null) {
                failures.add(SearchRepository.toMatchResult(searchRepository, song, "未找到匹配封面"))
            } else {
                repository.updateCover(song.mediaId, cover.coverUrl)
                matched++
            }
        }
        uiState.value = Done(matched, failures.size, failures)
    }
}

/** The batch's body as ActionLambda case 8 launches it on the view model's scope. */
@Suppress("UNUSED_PARAMETER")
fun BatchJob(continuation: Any?, candidates: List<Any?>, viewModel: BatchViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.matchAll(candidates.map { it as BatchEntry })
}
