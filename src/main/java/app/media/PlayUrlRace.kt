/*
 * Picks one playback URL by running every provider lambda as an async IO job. It then polls the
 * jobs every 15 ms until one gives a non-blank result, all of them finish, or a deadline passes,
 * which is 8 s in debug builds and 60 s otherwise.
 */
package app.media

import android.os.SystemClock
import android.util.Log
import app.playback.PlayLatencyTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

// Runs all providers at once; the first non-blank URL wins and the still running jobs are cancelled.
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun CoroutineScope.playUrlRace(
    candidates: List<Pair<String, () -> String?>>,
    platform: String
): String? {
    if (candidates.isEmpty()) return null
    val jobs = candidates.map { (providerId, resolve) ->
        async(Dispatchers.IO) { raceUrlLambda(resolve, platform, providerId) }
    }
    val deadline = SystemClock.elapsedRealtime() +
        if (com.zaldaro.app.BuildConfig.DEBUG) 8_000L else 60_000L
    try {
        while (SystemClock.elapsedRealtime() < deadline) {
            // Scanning in list order means the earlier candidate wins when several finished before
            // the same poll. Null, blank, cancelled or failed results are skipped, and runCatching
            // absorbs the exception getCompleted rethrows for a failed job.
            val winnerUrl = jobs.firstNotNullOfOrNull { job ->
                if (!job.isCompleted || job.isCancelled) null
                else runCatching { job.getCompleted() }.getOrNull()?.takeIf { it.isNotBlank() }
            }
            winnerUrl?.let { url ->
                var cancelled = 0
                // Example: three providers, where one returned null, one won and one is still
                // running, gives cancelled = 1. That count is added to the latency tracker only
                // when one is current.
                jobs.forEach {
                    if (!it.isCompleted) {
                        it.cancel()
                        cancelled++
                    }
                }
                PlayLatencyTracker.current()?.let {
                    it.cancelledProviders += cancelled
                }
                Log.i("PlayUrlResolver", "race win platform=$platform cancelled=$cancelled")
                return url
            }
            // Stops early when every provider came back empty, rather than waiting out the
            // deadline.
            if (jobs.all { it.isCompleted }) break
            delay(15)
        }
        jobs.forEach { it.cancel() }
        return null
    } catch (cause: Exception) {
        jobs.forEach { it.cancel() }
        return null
    }
}
