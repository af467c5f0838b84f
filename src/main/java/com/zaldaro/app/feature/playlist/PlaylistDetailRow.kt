package com.zaldaro.app.feature.playlist

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import app.playlist.PlaylistDetailViewModel
import com.zaldaro.app.core.data.remote.dto.PlaylistSong
import com.zaldaro.app.feature.player.PlayerViewModel

/**
 * One song row of a platform playlist's page (itemsIndexed content the first commit's PlayerContentLambda, its
 * playlist kind, adds): as PlaylistDetailScreen shows its songs, "n. name - artist"; a tap plays the playlist
 * (its songs from [source]) from that song. The page's states and the metadata map are not used here.
 */
class `PlaylistDetailScreenKt$PlaylistDetailScreen$lambda$52$0$1$1$3$0$$inlined$itemsIndexed$default$3`(
    val selectedSong: a0.d0_2<*>,
    val menuState: a0.d0_2<*>,
    val dialogState: a0.d0_2<*>,
    val player: PlayerViewModel,
    val source: String,
    val items: List<*>,
    val songs: List<*>,
    val metadata: Map<*, *>,
    val viewModel: PlaylistDetailViewModel,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val i = index as Int
        val song = items[i] as PlaylistSong
        W.TextKt.b("${i + 1}. ${song.name} - ${song.artist}", Modifier.clickable {
            player.playQueue(viewModel.toSearchSongs(source, songs as List<PlaylistSong>), i)
        }, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer as a0.k_2, 0, 0, 0)
        return Unit
    }
}
