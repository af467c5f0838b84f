package com.zaldaro.app.ui

import android.content.Context
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.launch

/**
 * A playlist row's click in the add-to-playlist sheet (the sheet's row, AddToPlaylistSheetKt): adds [song] to
 * [playlist] in [scope] (addToPlaylistCoroutine: a toast, then [onDone] once it is added).
 */
class PlaylistClickAction(
    val song: SearchSong,
    val scope: k4.z_2,
    val viewModel: PlaylistViewModel,
    val playlist: entity.PlaylistEntity,
    val context: Context,
    val onDone: X3.Function0,
) : X3.Function0 {
    override fun invoke(): Any? {
        scope.launch { addToPlaylistCoroutine(viewModel, playlist, song, context) { onDone.invoke() } }
        return Unit
    }
}
