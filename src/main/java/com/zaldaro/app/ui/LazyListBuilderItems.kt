package com.zaldaro.app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.feature.player.PlayerViewModel
import entity.SongEntity
import kotlinx.coroutines.CoroutineScope

// The rows the first commit's LazyListBuilderAction (kinds 0 to 2) composes for an index of its list.

/** The add-to-playlist sheet's row (kind 0): the sheet's own row class, AddToPlaylistSheetKt's items content. */
@Composable
fun AddToPlaylistSheetItems(index: Int, tracks: List<*>, song: SearchSong, coroutineScope: CoroutineScope,
                            viewModel: PlaylistViewModel, context: Context, onDismiss: () -> Unit) {
    val onDone = object : X3.Function0 {
        override fun invoke(): Any? {
            onDismiss()
            return Unit
        }
    }
    `AddToPlaylistSheetKt$AddToPlaylistSheet$lambda$2$0$0$$inlined$items$default$4`(tracks, song,
        coroutineScope as k4.z_2, viewModel, context, onDone).invoke(null, index, currentComposer as a0.Composer, 0)
}

/**
 * An artist page's song row (kind 1). Its page is missing and nothing builds this kind; what the row showed
 * is not known: it adds nothing.
 */
@Composable
fun ArtistDetailItemsIndexed(index: Int, allSongs: List<*>, covers: Map<*, *>, queue: List<*>, player: PlayerViewModel,
                             first: MutableState<*>, second: MutableState<*>) {
}

/** A history row (kind 2): the song's title; a tap plays the history from it. */
@Composable
fun HistoryItemsIndexed(index: Int, items: List<*>, allHistory: List<*>, player: PlayerViewModel, queue: List<*>,
                        first: MutableState<*>, second: MutableState<*>, third: MutableState<*>) {
    val song = items[index] as SongEntity
    @Suppress("UNCHECKED_CAST")
    Text(song.title, modifier = Modifier.clickable { player.playSongEntity(song, allHistory as List<SongEntity>) })
}
