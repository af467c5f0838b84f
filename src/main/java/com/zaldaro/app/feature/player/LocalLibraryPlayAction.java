/*
 * Zero-argument callback bound to a PlayerViewModel and one state holder. Kind 0 and kind 1
 * forward both to player-screen functions, and any other kind starts local library playback.
 */
package com.zaldaro.app.feature.player;

import X3.a_2;

import com.zaldaro.app.feature.library.LibraryScreenKt;

import java.util.List;

public final class LocalLibraryPlayAction implements a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final a0.d0_2 state;

    public LocalLibraryPlayAction(PlayerViewModel viewModel, a0.d0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                a0.u_2 colors = LibraryScreenKt.checkedStateColors;
                // Plays the whole list held in state from index 0. The state value must be a List
                // or the cast throws ClassCastException.
                this.viewModel.playLocalLibrarySongs((List) this.state.getValue(), 0);
                return J3.z_2.a;
            }
            case 1: {
                return PlayerScreenKt.playerScreenDetail(this.viewModel, this.state);
            }
            // Kind 0 has no body, so it falls out of the switch to the landscape action below.
            case 0: 
        }
        return PlayerScreenKt.landscapeAction(this.viewModel, this.state);
    }
}
