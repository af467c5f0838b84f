/*
 * Routes one UI callback argument to the player view model, with the action fixed by the integer
 * kind given at construction. Kinds 0 and 2 play a category preview's songs, while kind 1 and any
 * other value toggle a chart song's favorite state.
 */
package app.home2

import com.zaldaro.app.feature.home.fromNeteaseSong
import com.zaldaro.app.feature.home.fromPlaylistSong
import com.zaldaro.app.feature.player.PlayerViewModel

/**
 * Implements a one-argument function type, so an instance can be passed wherever a callback taking
 * a nullable value is expected.
 */
class PlaylistActionHandler(
    private val viewModel: PlayerViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if arg is null or not a CategoryPreview, so the caller must
                // match the argument type to the kind.
                val preview = arg as CategoryPreview
                val songs = preview.songs.map { it.fromPlaylistSong(preview.playlist.source) }
                // An empty preview plays nothing; otherwise the first converted song is started
                // and the whole converted list is passed along with it.
                if (songs.isNotEmpty()) viewModel.playSong(songs.first(), songs)
            }
            1 -> {
                val item = arg as MockChartSong
                viewModel.toggleFavorite(item.fromNeteaseSong())
            }
            2 -> {
                val preview = arg as CategoryPreview
                val songs = preview.songs.map { it.fromPlaylistSong(preview.playlist.source) }
                if (songs.isNotEmpty()) viewModel.playSong(songs.first(), songs)
            }
            else -> {
                val item = arg as MockChartSong
                viewModel.toggleFavorite(item.fromNeteaseSong())
            }
        }
    }
}
