/*
 * Starts playback from the first song of one of two chart lists, and a boolean flag chooses which
 * list.
 */
package app.home2

import androidx.compose.runtime.State
import com.zaldaro.app.feature.home.fromNeteaseSong
import com.zaldaro.app.feature.player.PlayerViewModel

private class PlayFirstSongAction(
        private val playerViewModel: PlayerViewModel,
        private val primarySongs: State<List<MockChartSong>>,
        private val secondarySongs: State<List<MockChartSong>>
    ) :
    (Boolean) -> Unit {
        override fun invoke(usePrimarySource: Boolean) {
            val source = if (usePrimarySource) primarySongs.value else secondarySongs.value
            // An empty chosen list does nothing; otherwise the whole list becomes the queue, so a
            // list of three songs queues all three and plays the first.
            if (source.isNotEmpty()) {
                val songs = source.map { fromNeteaseSong(it) }
                playerViewModel.playSong(songs.first(), songs)
            }
        }
    }
