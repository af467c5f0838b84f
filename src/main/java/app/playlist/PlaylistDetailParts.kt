package app.playlist

import app.download.PlaylistDao
import app.media.SongMemoryCache
import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData
import entity.PlaylistEntity

// Small parts of the playlist detail that its view model and tasks call by these names.

/** The detail states; the Java states SuccessState and ErrorState extend it. */
abstract class PlaylistUiState

/** The detail state before anything has loaded. */
object DetailViewModel : PlaylistUiState() {
    override fun toString(): String = "Loading"
}

/** The cached detail of "platform_id", or null. */
fun SongMemoryCache.get(key: String): PlaylistDetailData? = cache.get(key) as PlaylistDetailData?

fun SongMemoryCache.put(key: String, data: PlaylistDetailData) {
    cache.put(key, data)
}

/** The playlist collected from a platform playlist whose id (the cloud id) is [cloudId]. */
suspend fun PlaylistDao.getById(cloudId: String): PlaylistEntity? = getByCloudId(cloudId)

/**
 * A collected platform playlist as ToggleFavoritePlaylist builds it: [id] is the platform's
 * playlist id (stored as the cloud id), trackCount the song count, platform the source.
 */
fun PlaylistEntity(id: String, name: String, coverUrl: String, trackCount: Int, platform: String): PlaylistEntity {
    val now = System.currentTimeMillis()
    return PlaylistEntity(0L, id, name, "", coverUrl, trackCount, platform, now, now)
}
