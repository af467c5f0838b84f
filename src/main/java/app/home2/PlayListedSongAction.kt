/*
 * Plays a tapped song from within the full current list, converting every entry so the tapped song
 * can be matched by id.
 */
package app.home2

import androidx.compose.runtime.State
import com.zaldaro.app.feature.home.fromRemoteSong
import com.zaldaro.app.feature.player.PlayerViewModel
import entity.SongEntity

private class PlayListedSongAction(
        private val playerViewModel: PlayerViewModel,
        private val songsState: State<List<SongEntity>>
    ) :
    (SongEntity) -> Unit {
        override fun invoke(song: SongEntity) {
            val songs = songsState.value.map(::fromRemoteSong)
            // The match expects converted ids shaped as platform, underscore, song id; with no
            // match the index is -1 and nothing plays.
            val index = songs.indexOfFirst { it.id == "${song.platform}_${song.songId}" }
            if (index >= 0) playerViewModel.playSong(songs[index], songs)
        }
    }
