/*
 * Picks one random recommended playlist from the named source and maps it into a
 * RecommendPlaylist. It returns null for an unknown source or when no usable entries remain. The
 * qq, netease and kugou branches share the same filter-exclude-pick steps.
 */
package app.home2

import app.lyrics.Duration
import com.zaldaro.app.core.data.remote.dto.KugouRecommendedPlaylistItem
import com.zaldaro.app.core.data.remote.dto.NeteasePlaylistItem
import com.zaldaro.app.core.data.remote.dto.QqRecommendedPlaylistItem

/** 通用推荐歌单 */
suspend fun fetchRecommendedPlaylist(source: String, viewModel: HomeViewModel, existingSpecialId: String): RecommendPlaylist? = when (source) {
    "qq" -> {
        // Entries lacking an id or cover are dropped before choosing.
        val items = viewModel.qqApi.getRecommendedPlaylists().filter { !it.id.isNullOrBlank() && !it.coverUrl.isNullOrBlank() }
            .let { list ->
                val filtered = list.filter { it.id != existingSpecialId }
                // If excluding the current id leaves nothing, the full list is used, so a lone
                // playlist can be picked again.
                filtered.ifEmpty { list }
            }
        // The intro is a fixed label for this source.
        items.randomOrNull()?.let { item ->
            RecommendPlaylist(
                specialid = item.id,
                specialname = item.name,
                imgurl = item.coverUrl,
                playcount = item.playCount,
                songcount = item.trackCount,
                intro = "QQ音乐热门推荐",
                source = "qq"
            )
        }
    }
    "netease" -> {
        val items = viewModel.neteaseApi.getRecommendedPlaylists(30).filter { !it.id.isNullOrBlank() && !it.coverUrl.isNullOrBlank() }
            .let { list ->
                val filtered = list.filter { it.id != existingSpecialId }
                filtered.ifEmpty { list }
            }
        // The intro falls back to a fixed label when the description is null or blank.
        items.randomOrNull()?.let { item ->
            RecommendPlaylist(
                specialid = item.id,
                specialname = item.name,
                imgurl = item.coverUrl,
                playcount = item.playCount,
                songcount = item.trackCount,
                intro = item.description?.ifBlank { "网易云精选" } ?: "网易云精选",
                source = "netease"
            )
        }
    }
    "kugou" -> {
        // A specialid of 0 counts as missing, and ids are compared as strings against the excluded
        // id.
        val items = viewModel.kugouApi.getRecommendedPlaylists().filter { it.specialid != 0 && !it.imgurl.isNullOrBlank() }
            .let { list ->
                val filtered = list.filter { it.specialid.toString() != existingSpecialId }
                filtered.ifEmpty { list }
            }
        // The cover goes through normalizeImageUrl and becomes empty if that returns null; kuwo is
        // delegated to HomeViewModel.fetchKuwoRcmPlaylist.
        items.randomOrNull()?.let { item ->
            RecommendPlaylist(
                specialid = item.specialid.toString(),
                specialname = item.specialname,
                imgurl = Duration.normalizeImageUrl(item.imgurl) ?: "",
                playcount = item.playcount,
                songcount = item.songcount,
                intro = item.intro.ifBlank { "酷狗热单" },
                source = "kugou"
            )
        }
    }
    "kuwo" -> HomeViewModel.fetchKuwoRcmPlaylist(viewModel, existingSpecialId)
    else -> null
}
