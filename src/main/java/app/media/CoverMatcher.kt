/*
 * Finds cover art candidates for a local song. It searches online with a query built from the song
 * and keeps only results whose normalized title equals a normalized query keyword. At most one
 * candidate per source survives, ordered by a fixed source ranking.
 */
package app.media

import entity.LocalSongEntity

internal class CoverMatcher(
    private val repository: SearchRepository,
    private val query: LocalSongEntity
) {
    suspend fun matchCover(): List<CoverCandidate> {
        val (keyword, keywords) = SearchRepository.buildQuery(query)
        if (keyword.isBlank()) return emptyList()

        val results = try {
            repository.searchRepository.search(keyword, 5)
        } catch (e: Exception) {
            android.util.Log.e("CoverMatcher", "候选搜索失败: keyword=\"$keyword\" — ${e.message}")
            // A failed search is logged and yields no candidates instead of propagating the
            // exception.
            return emptyList()
        }

        val normalizeKeywords = keywords.map { SearchRepository.normalizeTitle(it) }
        // A single title without a known artist is also checked against the local duration
        val strictDuration = keywords.size == 1 && (query.artist.isBlank() || query.artist == "未知艺术家")

        val seen = mutableSetOf<String>()
        val result = mutableListOf<CoverCandidate>()

        for (song in results) {
            // A source is marked seen only after a result passes every filter, so a rejected
            // result does not block a later one from the same source.
            if (song.source in seen) continue

            val normalizedTitle = SearchRepository.normalizeTitle(song.title)
            if (normalizedTitle !in normalizeKeywords) continue

            val coverUrl = song.coverUrl
            if (coverUrl.isNullOrBlank()) continue

            if (strictDuration) {
                val localDuration = query.durationMs
                if (localDuration > 0 && song.durationMs > 0) {
                    val diff = kotlin.math.abs(song.durationMs - localDuration).toDouble()
                    // Example: a 200000 ms local track allows 30000 ms of difference, so a 235000
                    // ms result is skipped. A zero duration on either side skips the check.
                    val threshold = localDuration * 0.15
                    if (diff > threshold) continue
                }
            }

            seen.add(song.source)
            result.add(
                CoverCandidate(
                    coverUrl,
                    song.source,
                    song.title,
                    song.artist
                )
            )
        }

        val sourcePriority = mapOf("netease" to 0, "kuwo" to 1, "qq" to 2, "kugou" to 3, "migu" to 4)
        // Unlisted sources rank 2, tying with qq. The sort is stable, so ties keep search order.
        return result.sortedWith(compareBy { sourcePriority[it.source] ?: 2 })
    }
}
