package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun SearchTwoSources(
    context: PlayUrlResolver,
    keyword: String
) = coroutineScope {
    // Both lookups run concurrently on IO; if either fails, the other is cancelled.
    listOf(
        async(Dispatchers.IO) { CoverLookupCoroutine(context, keyword) },
        async(Dispatchers.IO) { SecondaryLookupCoroutine(context, keyword) }
    ).awaitAll()
}
