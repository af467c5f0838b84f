package com.zaldaro.app.ui;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

/**
 * The song sheet's action click (SongListActionSheetKt, kind 3): hands the clicked action's id and the
 * sheet's song to onAction, as the screens' action handlers take them (id, song).
 */
public final class SongActionLambda implements X3.c_2 {
    public final SearchSong song;
    public final X3.e_2 onAction;
    public final int kind;

    public SongActionLambda(SearchSong song, X3.e_2 onAction, int kind) {
        this.song = song;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        onAction.invoke(((GlassSheetAction) action).id, song);
        return J3.z_2.a;
    }
}
