/*
 * Runs the title lookup for query and source and the first lookup for source in parallel on the IO
 * dispatcher, returning both results in launch order.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun SearchTwoSourcesTyped(
    context: PlayUrlResolver,
    query: String,
    source: String
) = coroutineScope {
    listOf(
        async(Dispatchers.IO) { TitleLookupCoroutine(null, context, query, source).lookup(this) },
        async(Dispatchers.IO) { FirstLookupCoroutine(null, context, source).lookup(this) }
    ).awaitAll()
}
