/*
 * Runs the cover lookup and the secondary lookup for keyword in parallel on the IO dispatcher and
 * returns both results as a list in launch order.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun SearchTwoSources(
    context: PlayUrlResolver,
    keyword: String
) = coroutineScope {
    listOf(
        async(Dispatchers.IO) { CoverLookupCoroutine(null, context, keyword).lookup(this) },
        async(Dispatchers.IO) { SecondaryLookupCoroutine(null, context, keyword).lookup(this) }
    ).awaitAll()
}
