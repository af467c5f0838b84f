/*
 * Starts one IO search for every keyword and step pair, keyword first. For example, keywords k1
 * and k2 with steps s1, s2 and s3 give six lists ordered k1s1, k1s2, k1s3, k2s1, k2s2, k2s3.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * 多关键词搜索（关键词 × 步骤对穷举）
 *
 * 所有关键词的所有解析步骤同时并发搜索，总等待 ≈ 最慢的单次搜索。
 *
 * @param keywords 搜索关键词列表
 * @param steps 解析步骤列表
 * @param source 匹配来源
 * @return 每个关键词与步骤组合的搜索结果
 */
private suspend fun searchAllPairsTask(
    keywords: List<String>,
    steps: List<String>,
    source:String,
    artistRepository: ArtistRepository
): List<List<SearchSong>> = coroutineScope {
    val isAnyMatch = keywords.flatMap { keyword ->
        steps.map { step ->
            async(Dispatchers.IO) {
                try {
                    // Every search is capped at 5 candidates, so each pair's list holds at most
                    // five songs.
                    artistRepository.search(keyword, 5)
                        .filter {
                            matchFunok(
                                source,
                                step
                            ) >= 1
                        }
                } catch (e: Exception) {
                    // Errors are dropped without logging and leave an empty list, so the pair
                    // keeps its position and the other searches go on.
                    emptyList()
                }
            }
        }
    }.awaitAll()
    isAnyMatch
}
