/*
 * Fetches the track lists of the given playlists concurrently on the IO dispatcher and returns
 * them in the same order as the input.
 */
package app.radio

import android.util.Log
import com.zaldaro.app.core.data.remote.dto.NeteasePlaylistItem
import com.zaldaro.app.core.data.remote.dto.PlaylistSong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * CoroutineScope.fetchPlaylistDetails — 并行拉取候选歌单详情（IO 协程池）。
 */
internal suspend fun CoroutineScope.fetchPlaylistDetails(
    candidates: List<NeteasePlaylistItem>,
    repository: RadioRepository,
): List<List<PlaylistSong>> = coroutineScope {
    candidates.map { pl ->
        async(Dispatchers.IO) {
            // A failed request is logged and becomes an empty list, so one bad playlist does not
            // cancel the others or the whole batch.
            runCatching { repository.api.getPlaylistTracks(pl.id) }
                .onFailure {
                    Log.w("RadioRepository",
                        "playlist detail failed: id=${pl.id} name=\"${pl.name}\"",
                        it)
                }
                .getOrDefault(emptyList())
                .also {
                    // This runs after failures too, logging tracks=0 for a playlist that failed.
                    Log.d(
                        "RadioRepository",
                        "detail ok id=${pl.id} name=\"${pl.name}\" tracks=${it.size}")
                }
        }
    }.awaitAll()
}
