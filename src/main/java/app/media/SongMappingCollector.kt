/*
 * Keeps history songs that have no local entry or whose local file still opens, matching songId to
 * the local mediaId as a string, and emits at most batchSize of them.
 */
package app.media

import entity.LocalSongEntity
import entity.SongEntity
import kotlinx.coroutines.flow.FlowCollector

class SongMappingCollector(
    val downstream: FlowCollector<Any?>,
    val batchSize: Int,
    val repository: RecentPlayRepository
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val (recentRows, localSongs) = value as Pair<List<SongEntity>, List<LocalSongEntity>>
        val localMap = localSongs.associateBy { it.mediaId.toString() }
        // 过滤掉本地文件已不可用的歌曲，只取前 batchSize 首
        val mapped = recentRows.asSequence().filter { song ->
            val localSong = localMap[song.songId] ?: return@filter true
            repository.localMusicRepository.isSongAvailable(localSong.uri.toString(), localSong.filePath)
        }.take(batchSize).toList()
        downstream.emit(mapped)
    }
}
