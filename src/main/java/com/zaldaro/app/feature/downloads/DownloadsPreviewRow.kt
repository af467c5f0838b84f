package com.zaldaro.app.feature.downloads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui.lambdas.DownloadsViewModel
import app.ui.lambdas.ItemPosition
import com.zaldaro.app.feature.player.PlayerViewModel
import entity.DownloadEntity
import kotlinx.coroutines.launch

// The row pieces the second downloads version's row blocks (DownloadsScreenItem1/2.kt) call; the first commit
// names them and doesn't hold them.

/**
 * The second version's song row, drawn by this screen's DownloadSongRow: its "more" is the next button, its cancel
 * deletes, its retry is the forward intent.
 */
@Composable
internal fun PreviewDownloadSongRow(
    song: DownloadEntity,
    isPlaying: Boolean,
    isNowPlaying: Boolean,
    position: ItemPosition,
    showNextButton: Boolean,
    onClick: () -> Unit,
    onNextClick: () -> Unit,
    onForwardIntent: () -> Unit,
    onDeleteClick: () -> Unit,
) = DownloadSongRow(song, isPlaying, isNowPlaying, position, showNextButton, onClick, onNextClick, onDeleteClick, onForwardIntent)

/** A tap on the song that is loaded opens the player; on another song it plays it (then opens the player). */
internal fun openPlayerOrPlay(isCurrentMedia: Boolean, model: PlayerViewModel, song: DownloadEntity, onPlay: () -> Unit) {
    if (isCurrentMedia) onPlay() else playDownloaded(model, onPlay, song)
}

/** The next button: the song trades places with the one after it in the queue and becomes the current one. */
internal fun moveToNext(currentSong: MutableState<DownloadEntity?>, queue: MutableState<List<DownloadEntity>>, song: DownloadEntity) {
    val list = queue.value.toMutableList()
    val index = list.indexOf(song)
    if (index in 0 until list.lastIndex) {
        list[index] = list[index + 1]
        list[index + 1] = song
        queue.value = list
    }
    currentSong.value = song
}

/** Downloads the song again (the row's retry). */
internal fun navigateLocalPlayer(viewModel: DownloadsViewModel, song: DownloadEntity) {
    DownloadsViewModel.download(viewModel, song.toSearchSong())
}

/** Cancels the download and removes its file and its row. */
internal fun deleteSong(viewModel: DownloadsViewModel, song: DownloadEntity) {
    viewModel.viewModelScope.launch { viewModel.downloadRepository.deleteDownload(song.platform, song.songId) }
}
