/*
 * Zero-argument function whose kind picks one of six static helpers and returns that helper's
 * result unchanged. target is cast to the helper's parameter type only when invoke runs, so a
 * mismatched target passes construction and fails on the first call. Any kind above 4, or below 0,
 * reaches onPanelDismiss.
 */
package com.zaldaro.app.feature.player;

import X3.a_2;

import app.selection.d_2;

import y.t_2;

public final class PlayerDelegateLambda implements a_2 {

    public final int kind;
    public final Object target;

    public PlayerDelegateLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LyricsViewKt$AppleLyricsList$4$3$1$1$clampJob$1.readProgress((d_2) this.target);
            case 1:
                return LyricsViewKt$AutoScrollRomaLine$1$1.readScrollIndex((q.K0_2) this.target);
            case 2:
                return LyricsViewKt$AutoScrollRomaLine$1$1.readTimeMs((a0.a1_2) this.target);
            case 3:
                return LyricsViewKt$LyricsList$1$1.isListScrolling((t_2) this.target);
            case 4:
                return PlayerScreenKt.playerScreenHeaderSlot((W1.t_2) this.target);
            default:
                return PlayerScreenKt.onPanelDismiss((a0.b0_2) this.target);
        }
    }
}
