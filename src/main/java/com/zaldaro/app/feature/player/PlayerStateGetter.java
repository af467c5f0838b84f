/*
 * Zero-argument callback bound to a single a0.d0_2 state holder, which it forwards to one of
 * thirty functions chosen by kind. Kinds 1 to 4 go to LyricsViewKt and kind 0 to the cover-art URL
 * reader. Kinds 5 through 28, and every other value, go to PlayerScreenKt. The instance keeps no
 * other state, so several getters built over one holder with different kinds all act on that same
 * holder.
 */
package com.zaldaro.app.feature.player;

import X3.a_2;

public final class PlayerStateGetter implements a_2 {
    public final int kind;
    public final a0.d0_2 state;

    /**
     * Stores the holder itself rather than its value, so the selected function receives the holder
     * as it stands when invoke runs.
     */
    public PlayerStateGetter(a0.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Kind 29, any larger value and any negative kind fall into this default and call
                // playerScreenAction.
                return PlayerScreenKt.playerScreenAction(this.state);
            }
            case 28: {
                return PlayerScreenKt.playerScreenHeaderAlt(this.state);
            }
            case 27: {
                return PlayerScreenKt.hideControls(this.state);
            }
            case 26: {
                return PlayerScreenKt.onPlaylistDismiss(this.state);
            }
            case 25: {
                return PlayerScreenKt.playerScreenHeader(this.state);
            }
            case 24: {
                return PlayerScreenKt.onVolumeChanged(this.state);
            }
            case 23: {
                // Each case returns whatever its target returns, with no null check or conversion
                // here.
                return PlayerScreenKt.onLandscapeState31(this.state);
            }
            case 22: {
                return PlayerScreenKt.onMenuClick(this.state);
            }
            case 21: {
                return PlayerScreenKt.playerStateAction(this.state);
            }
            case 20: {
                return PlayerScreenKt.onPlayerScreenState6(this.state);
            }
            case 19: {
                return PlayerScreenKt.landscapePlayerIcon(this.state);
            }
            case 18: {
                return PlayerScreenKt.landscapeArtSlot(this.state);
            }
            case 17: {
                return PlayerScreenKt.onLandscapeState7(this.state);
            }
            case 16: {
                return PlayerScreenKt.landscapeButtonSlot(this.state);
            }
            case 15: {
                return PlayerScreenKt.landscapeSlot(this.state);
            }
            case 14: {
                return PlayerScreenKt.onMoreClick(this.state);
            }
            case 13: {
                return PlayerScreenKt.landscapePlayerSubtitle(this.state);
            }
            case 12: {
                return PlayerScreenKt.readPlayerState(this.state);
            }
            case 11: {
                return PlayerScreenKt.onLandscapeRow15(this.state);
            }
            case 10: {
                return PlayerScreenKt.landscapePlayerCaption(this.state);
            }
            case 9: {
                return PlayerScreenKt.landscapeDismissAction(this.state);
            }
            case 8: {
                return PlayerScreenKt.landscapeIconSlot(this.state);
            }
            case 7: {
                return PlayerScreenKt.landscapeTitleSlot(this.state);
            }
            case 6: {
                return PlayerScreenKt.onPlayerScreenState10(this.state);
            }
            case 5: {
                return PlayerScreenKt.landscapeControls(this.state);
            }
            case 4: {
                return LyricsViewKt.appleLyricsViewItem(this.state);
            }
            case 3: {
                // Kinds 1 to 4 reach the lyrics view functions with the same holder the
                // player-screen cases use.
                return LyricsViewKt.clearLyricsFlag(this.state);
            }
            case 2: {
                return LyricsViewKt.appleLyricsViewLine(this.state);
            }
            case 1: {
                return LyricsViewKt.readLyricsState(this.state);
            }
            // Kind 0 has no body of its own, so control exits the switch and reaches the cover-art
            // URL reader below.
            case 0: 
        }
        return PlayerScreenKt$CoverArt$4$1.readUrlState(this.state);
    }
}
