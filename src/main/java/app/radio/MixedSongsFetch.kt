/*
 * Builds one batch of radio songs by picking up to three recommended playlists, fetching their
 * tracks in parallel, merging them and sampling up to twenty. The repository holds the shared
 * state: lastFetchTime throttles calls, recentIds steers picks away from recently used playlists,
 * and excluded drops unwanted song ids. An empty result means the call was throttled, while an
 * empty playlist pool or empty merged tracks throws.
 */
package app.radio

import android.util.Log
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.CoroutineScope

/**
 * CoroutineScope.fetchMixedSongs — 拉取推荐歌单 → 取 3 个候选 → 并行拉取详情 →
 * 合并排除 → 随机返回 20 首，并刷新 recent 最近歌单池（避免短期重复）。
 */
internal suspend fun CoroutineScope.fetchMixedSongs(repository: RadioRepository): List<SearchSong> {
    val now = System.currentTimeMillis()
    // Example: a call 12000 ms after the last one logs 18000ms left and returns nothing, which
    // callers treat as no new batch.
    if (now - repository.lastFetchTime < 30_000L) {
        Log.d(
            "RadioRepository",
            "fetchBatch throttled, ${
                30_000L - (now - repository.lastFetchTime)
            }ms left")
        return emptyList()
    }
    // The time is stored before any network call, so a failed fetch still blocks retries for 30
    // seconds.
    repository.lastFetchTime = now

    // 1. 拿推荐歌单池
    val playlists = runCatching { repository.api.getRecommendedPlaylists(30) }.getOrElse {
        Log.w("RadioRepository", "getRecommendedPlaylists failed", it); emptyList()
    }.filter { !it.id.isBlank() && !it.coverUrl.isBlank() }
    if (playlists.isEmpty()) throw Exception("推荐歌单池为空")

    // 随机取 3 个避免短期重复：先从不在最近使用池中的歌单里抽取；
    // 若没有这样的歌单，则清空最近池后从全部歌单里抽取
    val fresh = playlists.filter { it.id !in repository.recentIds }
    // Once every playlist has been used recently, the pool is cleared and all playlists become
    // eligible again.
    val pickFrom = if (fresh.isNotEmpty()) fresh else {
        // 没有未用过的歌单，清空最近池
        repository.recentIds.clear()
        playlists
    }
    val batch = pickFrom.shuffled().take(3)
    // Ids are added before the details are fetched, so playlists whose tracks fail to load still
    // count as used.
    batch.forEach { repository.recentIds.add(it.id) }

    // 2. 并行拉取候选歌单曲目详情
    val candidates = fetchPlaylistDetails(batch, repository)

    var mixed = candidates.flatten()
    if (mixed.isEmpty()) throw Exception("所有候选歌单曲目均为空")

    // 3. 去掉排除列表中的歌曲
    if (repository.excluded.isNotEmpty()) {
        // If exclusion removes every track, an empty list is returned here rather than thrown.
        mixed = mixed.filter { it.id !in repository.excluded }
    }

    // 4. 随机选 20 首
    val pick = mixed.shuffled().take(20)
    val songs = pick.map { ps ->
        SearchSong(
            id = "netease_${ps.id}",
            title = ps.name,
            artist = ps.artist,
            album = ps.album,
            coverUrl = ps.coverUrl,
            durationMs = ps.durationMs,
            source = "netease",
            sourceId = ps.id,
            playable = ps.playable
        )
    }
    Log.d(
        "RadioRepository",
        "fetched ${songs.size} songs mixed from ${batch.size} playlists: ${
            batch.joinToString(" / ") { it.name }
        } (pool=${pickFrom.size})")
    return songs
}
