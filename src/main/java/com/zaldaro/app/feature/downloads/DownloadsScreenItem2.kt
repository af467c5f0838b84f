/*
 * Supplies the per-index row content for a second downloads list, with the same logic as the
 * first. A row is current when the player's mediaId matches the song's platform and songId joined
 * by an underscore, and it is now playing only while the player is also playing. Row shape and
 * next-button visibility come from allSongs, not songs. The click, next, forward and delete
 * callbacks are remembered against their keys, so recomposition reuses them until a key changes.
 */
package com.zaldaro.app.feature.downloads

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zaldaro.app.feature.player.PlayerViewModel
import entity.DownloadEntity
import app.ui.lambdas.DownloadsViewModel
import app.ui.lambdas.ItemPosition
import app.playback.NowPlaying

// Row content for the second downloads list; positions are taken from allSongs.
internal fun downloadsScreenItem2(
    songs: List<DownloadEntity>,
    allSongs: List<DownloadEntity>,
    model: PlayerViewModel,
    onPlay: () -> Unit,
    viewModel: DownloadsViewModel,
    playerState: MutableState<NowPlaying>,
    currentSong: MutableState<DownloadEntity?>,
    queue: MutableState<List<DownloadEntity>>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val song = songs[index]
    val isCurrentMedia = playerState.value.mediaId == "${song.platform}_${song.songId}"
    val pos = when {
        // A single-song list yields Alone even though index 0 would also match First and Last.
        allSongs.size == 1 -> ItemPosition.Alone
        // Index 0 becomes First once allSongs holds at least two songs.
        index == 0 -> ItemPosition.First
        // With 4 songs, index 3 is Last and indexes 1 and 2 are Middle.
        index == allSongs.lastIndex -> ItemPosition.Last
        else -> ItemPosition.Middle
    }
    val showNextBtn = index != allSongs.lastIndex
    PreviewDownloadSongRow(
        song = song,
        isPlaying = isCurrentMedia,
        isNowPlaying = isCurrentMedia && playerState.value.playing,
        position = pos,
        showNextButton = showNextBtn,
        onClick = remember(isCurrentMedia, model, onPlay, song) { { openPlayerOrPlay(isCurrentMedia, model, song, onPlay) } },
        onNextClick = remember(song) { { moveToNext(currentSong, queue, song) } },
        onForwardIntent = remember(viewModel, song) { { navigateLocalPlayer(viewModel, song) } },
        onDeleteClick = remember(viewModel, song) { { deleteSong(viewModel, song) } },
    )
}
