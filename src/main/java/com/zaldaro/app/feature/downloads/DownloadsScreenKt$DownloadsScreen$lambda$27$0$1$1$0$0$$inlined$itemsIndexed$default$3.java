/*
 * Draws one row of the downloads list as four-argument item content. The constructor captures the
 * song lists, both view models, the play callback and three screen states. Each invoke passes all
 * of them, with the row's scope and index, to DownloadsScreenItem1Kt.downloadsScreenItem1, which
 * builds the row block and runs it at once.
 */
package com.zaldaro.app.feature.downloads;

import app.ui.lambdas.DownloadsViewModel;
import com.zaldaro.app.feature.player.PlayerViewModel;
import java.util.List;

/**
 * One row of the second downloads version's list (kotlinc's itemsIndexed content, app.ui.lambdas.ScreenContentLambda
 * kind 0; the first commit names this class and doesn't hold it): the first list's row block, DownloadsScreenItem1.kt.
 */
public final class DownloadsScreenKt$DownloadsScreen$lambda$27$0$1$1$0$0$$inlined$itemsIndexed$default$3
        implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Set once in the constructor and read by every row this instance draws, so all rows share the
     * same currentSong, queue and player state objects.
     */
    public final List songs;
    public final List allSongs;
    public final PlayerViewModel model;
    public final functions.ThunkFunction onPlay;
    public final DownloadsViewModel viewModel;
    public final compose.MutableState playerState;
    public final compose.MutableState currentSong;
    public final compose.MutableState queue;

    public DownloadsScreenKt$DownloadsScreen$lambda$27$0$1$1$0$0$$inlined$itemsIndexed$default$3(List songs, List allSongs,
            PlayerViewModel model, functions.ThunkFunction onPlay, DownloadsViewModel viewModel, compose.MutableState playerState,
            compose.MutableState currentSong, compose.MutableState queue) {
        this.songs = songs;
        this.allSongs = allSongs;
        this.model = model;
        this.onPlay = onPlay;
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.currentSong = currentSong;
        this.queue = queue;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // onPlay is wrapped so that the row block gets a function returning kotlin.Unit. Only the
        // lazy item scope and the index reach the row; composer and changed are not passed on.
        DownloadsScreenItem1Kt.downloadsScreenItem1(songs, allSongs, model, () -> {
            onPlay.invoke();
            return kotlin.Unit.INSTANCE;
        }, viewModel, playerState, currentSong, queue).invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, index);
        return J3.z_2.a;
    }
}
