/*
 * Runs a keyword search concurrently on the IO dispatcher against every music source except the
 * excluded one. It waits for all of them, then returns their results joined in source order and
 * logs the total count.
 */
package app.media

import android.util.Log
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class CrossPlatformSearchTask(
    private val excludedSource: String, // 排除哪个来源
    private val keyword: String,
    private val repository: SearchRepository2,
    private val limit: Int
) {


    suspend fun search(scope: CoroutineScope): List<SearchSong> {
        // excludedSource is compared exactly with each source name. An unrecognised value excludes
        // nothing, so all five searches run.
        val deferreds = buildList {
            if (excludedSource != "netease") add(scope.async(Dispatchers.IO) { NeteaseSearchFallback(repository, keyword, limit) })
            if (excludedSource != "kuwo") add(scope.async(Dispatchers.IO) { searchPagesTask(repository, keyword, limit) })
            if (excludedSource != "qq") add(scope.async(Dispatchers.IO) { searchQqTask(repository, keyword, limit) })
            if (excludedSource != "kugou") add(scope.async(Dispatchers.IO) { searchDogTask(repository, keyword, limit) })
            if (excludedSource != "migu") add(scope.async(Dispatchers.IO) { searchThirdTask(repository, keyword, limit) })
        }
        // If any source search throws, awaitAll throws as well and no partial results are
        // returned.
        val all = deferreds.awaitAll().flatten()
        Log.i("SearchRepository", "跨平台搜索完成: \"$keyword\" (排除 $excludedSource) → ${all.size} 首")
        return all
    }
}
