package com.zaldaro.app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.PlaylistDao
import app.media.PlaylistCreator
import entity.PlaylistEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The add-to-playlist sheet's view model: the user's own (local) playlists the sheet lists,
 * and [repository] (addSongToPlaylistCoroutine calls its importSearchSong) to add a song to one.
 */
class PlaylistViewModel(
    @JvmField val repository: PlaylistCreator,
    playlistDao: PlaylistDao,
) : ViewModel() {
    /** The local playlists, most recently updated first; only these take songs. */
    @JvmField
    val playlists: StateFlow<List<PlaylistEntity>> = playlistDao.observeAll()
        .map { all -> all.filter { it.source == "local" } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
