/*
 * No-argument action that stores the given playlist in selectedState and then sets visibleState to
 * true. It writes into Compose state objects shared with whoever built it.
 */
package app.playlist.sync;

import a0.d0_2;

import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

import entity.PlaylistEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetPlaylistAction implements Function0 {
    public final int kind;
    public final PlaylistEntity playlist;
    public final d0_2 selectedState;
    public final d0_2 visibleState;

    public SetPlaylistAction(PlaylistEntity playlist, d0_2 selectedState, d0_2 visibleState, int kind) {
        this.kind = kind;
        this.playlist = playlist;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this Unit, which is the result Kotlin Function0 callers expect.
        Unit unit = Unit.INSTANCE;
        d0_2 visibleState = this.visibleState;
        PlaylistEntity playlist = this.playlist;
        d0_2 selectedState = this.selectedState;
        switch (kind) {
            case 0: {
                // Reading the field makes sure PlaylistsScreenKt is initialized.
                a0.u_2 themeLocal = PlaylistsScreenKt.dynamicThemeLocal;
                // The playlist is stored before the visible flag is raised, and both branches of
                // the switch make the same two writes.
                selectedState.setValue(playlist);
                visibleState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                a0.u_2 themeLocal = PlaylistsScreenKt.dynamicThemeLocal;
                selectedState.setValue(playlist);
                visibleState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
