/*
 * Plays a given chart song inside whichever of two lists the flag selects, and that whole list
 * becomes the queue.
 */
package app.home2

import androidx.compose.runtime.State
import com.zaldaro.app.feature.home.fromNeteaseSong
import com.zaldaro.app.feature.player.PlayerViewModel

internal class PlaySongBySourceAction(
        private val playerViewModel: PlayerViewModel,
        private val primarySongs: State<List<MockChartSong>>,
        private val secondarySongs: State<List<MockChartSong>>
    ) :
    (MockChartSong, Boolean) -> Unit{
        override fun invoke(
            song: MockChartSong,
            usePrimarySource: Boolean
        ) {
            // A true flag picks the primary list and a false flag picks the secondary list.
            val source = if (usePrimarySource) primarySongs.value else secondarySongs.value
            if (source.isNotEmpty()) {
                val songs = source.map { fromNeteaseSong(it) }
                // Each converted song's source id is compared to the chart song's id; when nothing
                // matches, the index is -1 and nothing plays.
                val index = songs.indexOfFirst { it.sourceId == song.id }
                if (index >= 0) playerViewModel.playSong(songs[index], songs)
            }
        }
    }
