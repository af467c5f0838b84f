/*
 * Resolves a batch of local songs by grouping them and running one BatchSearchTask per group
 * concurrently on the IO dispatcher. It then merges every task's resolved attachments and failures
 * into one BatchResult. All tasks share the same four-permit semaphore, counter and total. Because
 * collect extends the caller's CoroutineScope, the tasks are children of that scope.
 */
package app.media

import entity.LocalSongEntity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal class GroupedSearchCollector(
    private val songs: List<LocalSongEntity>,
    private val repository: SearchRepository,
    private val store: () -> Boolean,
    private val api: SongStoreReadJob,
    private val scope: (Int, Int, String) -> Unit
) {

    suspend fun CoroutineScope.collect(): BatchResult {
        // An empty input returns an empty result without launching any task.
        if (songs.isEmpty()) return BatchResult(emptyMap<Long, AudioAttachment>(), emptyList<FailedResolve>())
        
        // Songs with a known artist and album share one group; all others are searched on their own
        val groups = LinkedHashMap<String, MutableList<LocalSongEntity>>()
        songs.forEach { song ->
            val album = song.album.trim()
            val artist = song.artist.trim()
            val useGroup = album.isNotBlank() && artist.isNotBlank() &&
                album.lowercase() !in SearchRepository.PLACEHOLDER_NAMES &&
                artist.lowercase() !in SearchRepository.PLACEHOLDER_NAMES
            // Example: artist "A" and album "B" give the key album:<normalized A>|<normalized B>.
            // Tracks whose names normalize equally share one search. Every other song gets its own
            // key from mediaId.
            val key = if (useGroup) "album:${SearchRepository.normalizeTitle(artist)}|${SearchRepository.normalizeTitle(album)}" else "song:${song.mediaId}"
            groups.getOrPut(key) { mutableListOf() }.add(song)
        }

        val semaphore = Semaphore(4)
        val total = songs.size
        val counter = AtomicInteger(0)

        val deferred = groups.map { (key, groupSongs) ->
            async(Dispatchers.IO) {
                BatchSearchTask(
                    store, key, groupSongs, semaphore, repository, api,
                    counter, scope, total
                ).run(this)
            }
        }
        // Waits for every group. If any task throws, awaitAll rethrows and no partial result is
        // returned.
        val results = deferred.awaitAll()

        val success = mutableMapOf<Long, AudioAttachment>()
        val failures = mutableListOf<FailedResolve>()
        results.forEach { result ->
            success.putAll(result.resolved)
            failures.addAll(result.failures)
        }

        return BatchResult(success, failures)
    }
}
