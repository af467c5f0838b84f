/*
 * Wraps searchPages: on any exception it logs under SearchRepository and returns an empty list.
 */
package app.media

import android.util.Log
import com.zaldaro.app.core.data.remote.dto.SearchSong

suspend fun searchPagesTask(repoFeat: SearchRepository2, keyword: String, level: Int): List<SearchSong> = try{
    repoFeat.searchPages(keyword,level)
}catch(e:Exception){
    Log.e("SearchRepository","酷我搜索失败: ${e.message}")
    emptyList()
}
