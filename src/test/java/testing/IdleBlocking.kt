package testing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/**
 * Runs [block] off the main thread and keeps the main looper running until it ends. A test that blocked the
 * main thread instead could wait forever: a view model's DataStore write runs its transform on the main
 * thread, and DataStore's single writer holds every later read and write until it has.
 */
fun <T> idleBlocking(block: suspend CoroutineScope.() -> T): T {
    val job = CoroutineScope(Dispatchers.IO).async { block() }
    val end = System.currentTimeMillis() + 30_000
    while (!job.isCompleted) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    return runBlocking { job.await() }
}
