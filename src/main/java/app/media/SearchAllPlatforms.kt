/*
 * Starts five repository searches at once on the IO dispatcher, then merges their results into the
 * caller's list in a fixed order. After each merge, onResult gets a fresh buildResults snapshot,
 * so a caller sees a list that grows platform by platform. The function returns only once all five
 * have been merged.
 */
package app.media

import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun SearchAllPlatforms(
    repository: SearchRepository2,
    keyword: String,
    limit: Int,
    results: ArrayList<SearchSong>,
    groups: HashMap<String, LinkedHashSet<String>>,
    onResult: ((List<SearchSong>) -> Unit)?
) = coroutineScope {
    // All five start before any await, so slow platforms overlap, and each wrapper turns a failure
    // into an empty contribution.
    val fetchNetease = async(Dispatchers.IO) { NeteaseSearch(repository, keyword, limit) }
    val fetchKuwo = async(Dispatchers.IO) { KuwoSearch(repository, keyword, limit) }
    val fetchQq = async(Dispatchers.IO) { QqSearch(repository, keyword, limit) }
    val fetchKugou = async(Dispatchers.IO) { KugouSearch(repository, keyword, limit) }
    val fetchMigu = async(Dispatchers.IO) { MiguSearch(repository, keyword, limit) }

    // Merge one platform's results and report the running total
    suspend fun processResult(fetched: List<SearchSong>): Unit? {
        val merged = repository.mergeResults(results, fetched, groups)
        // The list is changed in place, not reassigned, so the caller's results reference shows
        // every merge.
        results.clear()
        results.addAll(merged)
        return onResult?.invoke(repository.buildResults(keyword, results, groups))
    }

    // Awaiting in this order means merge order stays fixed even when a later platform finishes
    // first.
    processResult(fetchNetease.await())
    processResult(fetchKuwo.await())
    processResult(fetchQq.await())
    processResult(fetchKugou.await())
    processResult(fetchMigu.await())
}
