/*
 * Picks the remote API that loads a resolved playlist by its source string; kugou also gets the
 * share URL, and any unmatched source falls to the netease API.
 */
package app.playlist.sync

import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData

suspend fun fetchPlaylistDetail(service: PlaylistSyncViewModel, request: ResolvedImport): PlaylistDetailData {
    return when (request.source) {
        "qq" -> service.qqApi.fetchPlaylistDetail(request.playlistId)
        "kugou" -> service.kugouApi.fetchPlaylistDetail(request.playlistId, request.shareUrl)
        "kuwo" -> service.fetchKuwoPlaylist(request.playlistId)
        else -> service.neteaseApi.fetchPlaylistDetail(request.playlistId)
    }
}
