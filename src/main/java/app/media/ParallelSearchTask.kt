/*
 * Runs three lookups for a keyword and title concurrently on the IO dispatcher. It returns their
 * results in launch order. The lookups are children of the caller's CoroutineScope, and awaitAll
 * rethrows the first failure among them.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ParallelSearchTask(
    private val owner: PlayUrlResolver,
    private val keyword: String,
    private val title: String
) {
    suspend fun CoroutineScope.searchAll(): List<String> {
        val deferred = listOf(
            async(Dispatchers.IO) { ArtistLookupTask(null, owner, keyword, title).lookup(this) },
            async(Dispatchers.IO) { ResourceLookupTask(null, owner, keyword, title).lookup(this) },
            async(Dispatchers.IO) { SafeResolveLambda(null, owner, keyword, title).lookup(this) }
        )
        return deferred.awaitAll()
    }
}
