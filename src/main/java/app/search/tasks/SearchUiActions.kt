package app.search.tasks

import com.zaldaro.app.core.data.remote.dto.SearchSong

/**
 * The search screen's play actions (rememberSearchActions builds them): a song row ([onPlaySong]) and a
 * result that stands for a song ([onPlayResult]), each with the queue to play it in.
 */
class SearchUiActions(
    val onPlaySong: (SearchSong, List<SearchSong>) -> Unit,
    val onPlayResult: (SearchSong, List<SearchSong>) -> Unit,
)
