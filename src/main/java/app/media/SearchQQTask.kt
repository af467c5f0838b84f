package app.media

import android.util.Log

/**
 * Any exception is logged and becomes an empty result list.
 */
suspend fun searchQqTask(repoFeat: SearchRepository, keyword: String, level: Int): List<SearchSong> = try{
        repoFeat.searchQq(keyword,level)
    }catch(e:Exception){
        Log.e("SearchRepository","QQ搜索失败: ${e.message}")
        emptyList()
    }
