/*
 * Resolves a song's play URL at the given quality, choosing between two resolution paths by a
 * global feature flag read on each call.
 */
package app.media

import app.config.FeatureFlags
import com.zaldaro.app.core.data.remote.dto.SearchSong

class SongUrlResolver(
    private val repository: PlayUrlResolver,
    private val song: SearchSong,
    private val quality: String
) {
    suspend fun resolve(): String? {
        return if (FeatureFlags.preferSourceUrl) {
            PlayUrlResolver.resolveSourceUrl(repository, song, quality)
        } else {
            repository.dispatchResolve(song, quality)
        }
    }
}
