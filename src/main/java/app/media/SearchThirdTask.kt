/*
 * Wraps searchThird: any exception is logged under tag SearchRepository and becomes an empty list.
 */
package app.media

import android.util.Log
import com.zaldaro.app.core.data.remote.dto.SearchSong

suspend fun searchThirdTask(repoFeat: SearchRepository2, keyword: String, level: Int): List<SearchSong> = try{
        repoFeat.searchThird(keyword,level)
    }catch(e:Exception){
        Log.e("SearchRepository","咪咕搜索失败: ${e.message}")
        emptyList()
    }
