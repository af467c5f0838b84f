/*
 * Recomposes the add-to-playlist sheet when the composer invokes this block: the captured scope,
 * visibility, song, dismiss callback, view model and cancelable flag go back to AddToPlaylistSheet
 * unchanged.
 */
package com.zaldaro.app.ui;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

/**
 * AddToPlaylistSheet's restart block: composes the sheet again with the resolved view model and cancelable,
 * bit 0 set on changed and the same defaults.
 */
public final class SheetContentLambda implements X3.e_2 {
    public final w.r_2 scope;
    public final boolean visible;
    public final SearchSong song;
    public final X3.Function0 onDismiss;
    public final PlaylistViewModel viewModel;
    public final boolean cancelable;
    public final int changed;
    public final int defaults;

    public SheetContentLambda(w.r_2 scope, boolean visible, SearchSong song, X3.Function0 onDismiss,
            PlaylistViewModel viewModel, boolean cancelable, int changed, int defaults) {
        this.scope = scope;
        this.visible = visible;
        this.song = song;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.cancelable = cancelable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured changed flags before the call, and the defaults mask is
        // passed exactly as captured, so this run makes the same defaulting choices as the first.
        AddToPlaylistSheetKt.AddToPlaylistSheet(scope, visible, song, onDismiss, viewModel, cancelable,
                (androidx.compose.runtime.Composer) composer, a0.q_2.K(changed | 1), defaults);
        return J3.z_2.a;
    }
}
