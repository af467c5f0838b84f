/*
 * Passes the song and playlist id straight to the view model's repository import and returns the
 * repository's Boolean result.
 */
package com.zaldaro.app.ui

import com.zaldaro.app.core.data.remote.dto.SearchSong

suspend fun addSongToPlaylistCoroutine(
    viewModel: PlaylistViewModel,
    playlistId: Long,
    song: SearchSong,
): Boolean = viewModel.repository.importSearchSong(playlistId, song)
