/*
 * Runs one artist search per keyword at the same time on the IO dispatcher. awaitAll keeps the
 * results in keyword order, so result i belongs to keywords[i].
 */
package app.media

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private suspend fun artistLookupCoroutine2(
    source:String,
    artistRepository: ArtistRepository,
    keywords: List<String>
): List<List<SearchSong>> = coroutineScope {
    // 所有关键字并发搜索，总等待时间 ≈ 单次搜索时间
    keywords.map { keyword ->
        async(Dispatchers.IO){
            // A blank keyword skips the network and returns an empty list, which keeps its slot
            // aligned.
            if (keyword.isBlank()) return@async emptyList()
            try {
                artistRepository.search(keyword, 5)
                    .filter { candidate ->
                        val normalizedName=candidate.name.trim()
                        // A candidate is kept only if its trimmed name scores at least 1 against
                        // source.
                        matchFunok(
                            source,
                            normalizedName
                        )>=1
                    }
            }catch (e:Exception){
                // Catching the error inside async keeps it from cancelling the sibling searches in
                // coroutineScope.
                Log.e("ArtistRepository","载入$keyword 异常: ${e.message}")
                emptyList()
            }
        }
    }.awaitAll()
}
