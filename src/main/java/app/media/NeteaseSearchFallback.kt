/*
 * Does the same as NeteaseSearch: any exception from searchNetease is logged with its message and
 * becomes an empty list.
 */
package app.media

import android.util.Log
import com.zaldaro.app.core.data.remote.dto.SearchSong

suspend fun NeteaseSearchFallback(repository: SearchRepository2, keyword: String, limit: Int): List<SearchSong> {
    return try {
        repository.searchNetease(keyword, limit)
    } catch (e: Exception) {
        Log.e("SearchRepository", "网易云搜索失败: ${e.message}")
        emptyList()
    }
}
