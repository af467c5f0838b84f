/*
 * Chooses the remote API by the playlist's source string and returns that API's detail for the
 * given id.
 */
package app.playlist.sync

import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData
import entity.PlaylistEntity

suspend fun PlaylistSongFetcher(
    state: PlaylistSyncViewModel,
    playlist: PlaylistEntity,
    playlistId: String
): PlaylistDetailData {
    // Unknown sources fall back to the NetEase API
    return when (playlist.source) {
        "qq" -> {
            state.qqApi.getPlaylistDetail(playlistId)
        }
        "kuwo" -> {
            // Kuwo is fetched through a view model method rather than an API field.
            state.fetchKuwoPlaylist(playlistId)
        }
        "kugou" -> {
            // Kugou's detail call takes a second argument, passed as null here.
            state.kugouApi.getPlaylistDetail(playlistId, null)
        }
        else -> {
            state.neteaseApi.getPlaylistDetail(playlistId)
        }
    }
}
