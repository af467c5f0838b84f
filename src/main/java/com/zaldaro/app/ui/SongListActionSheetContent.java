/*
 * Restart block for SongListActionSheet. It holds every argument of one call and replays that call
 * when its composer invokes it with a composer and a changed value.
 */
package com.zaldaro.app.ui;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.player.PlayerViewModel;
import functions.Function2;
import functions.ThunkFunction;
import lang.Unit;
import layout.ScreenScope2;
import runtime.Composer;
import runtime.ComposerUpdater;

public final class SongListActionSheetContent implements Function2 {
    public final w.r_2 sheetState;
    public final boolean visible;
    public final SearchSong song;
    public final SongSheetCapabilities capabilities;
    public final PlayerViewModel viewModel;
    public final X3.a_2 onDismiss;
    public final X3.e_2 content;
    public final boolean showCover;
    /**
     * changedBits and defaultBits are the flag words from the original call.
     */
    public final int changedBits;
    public final int defaultBits;

    public SongListActionSheetContent(w.r_2 sheetState, boolean visible, SearchSong song,
            SongSheetCapabilities capabilities, PlayerViewModel viewModel, X3.a_2 onDismiss,
            X3.e_2 content, boolean showCover, int changedBits, int defaultBits) {
        this.sheetState = sheetState;
        this.visible = visible;
        this.song = song;
        this.capabilities = capabilities;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.content = content;
        this.showCover = showCover;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SongListActionSheetKt.SongListActionSheet(this.sheetState, this.visible, this.song,
                this.capabilities, this.viewModel, this.onDismiss, this.content, this.showCover,
                (Composer) composer, ComposerUpdater.updateChangedFlags(this.changedBits | 1),
                this.defaultBits);
        return Unit.INSTANCE;
    }
}
