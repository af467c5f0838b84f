/*
 * Calls searchKugou and, if it throws, logs the exception message and returns an empty list so
 * callers never see the failure.
 */
package app.media

import android.util.Log
import com.zaldaro.app.core.data.remote.dto.SearchSong

suspend fun KugouSearch(repository: SearchRepository2, keyword: String, limit: Int): List<SearchSong> {
    return try {
        repository.searchKugou(keyword, limit)
    } catch (e: Exception) {
        Log.e("SearchRepository", "酷狗搜索失败: ${e.message}")
        emptyList()
    }
}
