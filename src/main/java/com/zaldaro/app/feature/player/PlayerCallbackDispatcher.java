/*
 * Routes one argument, together with a captured PlayerViewModel and state holder, to a player
 * handler selected by kind. The expected argument type changes per kind: Boolean for 4 and 5,
 * LyricsCandidate for 1 and 3, PlayQuality for 0 and 2, and Integer for every other kind. A
 * mismatched argument throws ClassCastException.
 */
package com.zaldaro.app.feature.player;

import com.zaldaro.app.core.data.remote.dto.LyricsCandidate;
import com.zaldaro.app.feature.library.LibraryScreenKt;

import java.util.List;

public final class PlayerCallbackDispatcher implements X3.c_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final a0.d0_2 state;

    public PlayerCallbackDispatcher(PlayerViewModel viewModel, a0.d0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                int index = (Integer) value;
                a0.u_2 colors = LibraryScreenKt.checkedStateColors;
                // Starts playback of the list in state at the given index; for example, value 3
                // starts from the fourth entry. The state value must be a List.
                this.viewModel.playLocalLibrarySongs((List) this.state.getValue(), index);
                return J3.z_2.a;
            }
            case 5: {
                return PlayerScreenKt.playerActionRow(this.viewModel, this.state, (Boolean) value);
            }
            case 4: {
                return PlayerScreenKt.onSwitchToggled(this.viewModel, this.state, (Boolean) value);
            }
            case 3: {
                return PlayerScreenKt.selectLyricsCandidate(this.viewModel, this.state, (LyricsCandidate) value);
            }
            case 2: {
                return PlayerScreenKt.selectQualityAction(this.viewModel, this.state, (PlayQuality) value);
            }
            case 1: {
                return PlayerScreenKt.onLyricsCandidateClick(this.viewModel, this.state, (LyricsCandidate) value);
            }
            // Kind 0 leaves the switch and hands a PlayQuality to landscapeQualitySlot.
            case 0: 
        }
        return PlayerScreenKt.landscapeQualitySlot(this.viewModel, this.state, (PlayQuality) value);
    }
}
