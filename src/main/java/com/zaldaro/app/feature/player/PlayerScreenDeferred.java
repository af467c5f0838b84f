/*
 * Delays one of two calls that take the listen view model and three state holders, running it when
 * the no-argument invoke fires. Kind 0 calls syncPlaybackStatus, and any other kind calls
 * onLandscapeControls14. Both receive the same four captured values in the same order.
 */
package com.zaldaro.app.feature.player;

import X3.a_2;

public final class PlayerScreenDeferred implements a_2 {
    public final int kind;
    public final app.dallezo.invite.ListenViewModel source;
    public final a0.d0_2 firstState;
    public final a0.a1_2 observedState;
    public final a0.d0_2 secondState;

    public PlayerScreenDeferred(app.dallezo.invite.ListenViewModel source, a0.d0_2 firstState, a0.a1_2 observedState, a0.d0_2 secondState, int kind) {
        this.kind = kind;
        this.source = source;
        this.firstState = firstState;
        this.observedState = observedState;
        this.secondState = secondState;
    }

    @Override // X3.a_2
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> PlayerScreenKt.syncPlaybackStatus(this.source, this.firstState, this.observedState, this.secondState);
            default -> PlayerScreenKt.onLandscapeControls14(this.source, this.firstState, this.observedState, this.secondState);
        };
    }
}
