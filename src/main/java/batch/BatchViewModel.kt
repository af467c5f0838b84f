package batch

import app.main.HomeViewModel
import app.main.ProcessEntriesLambda
import entity.LocalSongEntity
import kotlinx.coroutines.CoroutineScope

/** One song of the batch cover match (a stored local song). */
typealias BatchEntry = LocalSongEntity

/** The batch's progress states are the library's cover-match states (app.main.ScanState). */
typealias BatchRunning = app.main.Running
typealias BatchPending = app.main.Scanning

/**
 * The batch cover match's view model (ActionLambda case 8 starts it) is the library's: its uiState is the
 * cover match flow, its cancelled flag isSyncing, and its job processEntries (HomeViewModel.matchCovers).
 */
typealias BatchViewModel = HomeViewModel

/** The batch's body as ActionLambda case 8 launches it on the view model's scope: ProcessEntriesLambda. */
@Suppress("UNCHECKED_CAST")
fun BatchJob(continuation: Any?, candidates: List<Any?>, viewModel: BatchViewModel): suspend CoroutineScope.() -> Unit =
    ProcessEntriesLambda(continuation as N3.c_2<*>?, candidates, viewModel) as suspend CoroutineScope.() -> Unit
