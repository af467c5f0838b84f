/*
 * Builds the search screen's play callbacks, remembered per player view model so recompositions
 * reuse one instance; both callbacks pass the song and its queue to playSong.
 */
package app.search.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.feature.player.PlayerViewModel

@Composable
fun rememberSearchActions(viewModel: PlayerViewModel): SearchUiActions {
    return remember(viewModel) {
        SearchUiActions(
            onPlaySong = { song: SearchSong, queue: List<SearchSong> -> viewModel.playSong(song, queue) },
            onPlayResult = { song: SearchSong, queue: List<SearchSong> -> viewModel.playSong(song, queue) }
        )
    }
}
