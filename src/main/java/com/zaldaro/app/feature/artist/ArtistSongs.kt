package com.zaldaro.app.feature.artist

import app.feature.lambdas.NeteaseViewModel
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The songs of artist [artistName]: a NetEase song search for the name (FetchSongsContinuation's
 * call), keeping the songs whose artists name them.
 */
suspend fun loadArtistSongs(viewModel: NeteaseViewModel, artistName: String): List<SearchSong> {
    val found = withContext(Dispatchers.IO) { viewModel.neteaseApi.search(artistName) }
    val own = found.filter { song -> song.artist.split("、", "/", ",").any { it.trim().equals(artistName.trim(), ignoreCase = true) } }
    @Suppress("UNCHECKED_CAST")
    return NeteaseViewModel.toSearchSongs(own.ifEmpty { found }) as List<SearchSong>
}

