/*
 * Loads a song's cover image and lyrics concurrently in the caller's coroutine scope and returns
 * them as a pair, cover first.
 */
package app.media

import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ConcurrentSearchLoader(
    private val repository: DownloadRepository,
    private val song: SearchSong
) {

    suspend fun CoroutineScope.load(): Pair<Any?, Any?> {
        val coverDeferred = async {
            (FetchCoverImage(repository, song, null) as suspend CoroutineScope.() -> Any?)(this)
        }

        val lyricsDeferred = async {
            (FetchLyrics(repository, song, null) as suspend CoroutineScope.() -> Any?)(this)
        }

        // Both jobs are already running before this first await, so the two fetches overlap.
        val cover = coverDeferred.await()
        val lyrics = lyricsDeferred.await()

        return Pair(cover, lyrics)
    }
}
