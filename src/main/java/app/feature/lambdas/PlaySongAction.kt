/*
 * Plays the song at index and passes the whole list along to playSong. An out-of-range index does
 * nothing, because getOrNull returns null.
 */
package app.feature.lambdas

import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.feature.player.PlayerViewModel

internal class PlaySongAction(
    private val songs: List<SearchSong>,
    private val index: Int,
    private val viewModel: PlayerViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Both branches run the same code, so kind does not change the outcome.
        when (kind) {
            0 -> {
                val song = songs.getOrNull(index)
                if (song != null) {
                    viewModel.playSong(song, songs)
                }
            }
            else -> {
                val song = songs.getOrNull(index)
                if (song != null) {
                    viewModel.playSong(song, songs)
                }
            }
        }
    }
}
