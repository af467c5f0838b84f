/*
 * Holds the listen view model, a mutable state and an observed state, and passes all three, in
 * that order, to one of two PlayerScreenKt functions when invoked with no arguments. Kind 0 calls
 * landscapeProgressSlot, and any other kind calls onPlayerScreenRow15.
 */
package com.zaldaro.app.feature.player;

import X3.a_2;

public final class PlayerScreenTripleCall implements a_2 {
    public final int kind;
    public final app.dallezo.invite.ListenViewModel source;
    public final a0.d0_2 state;
    public final a0.a1_2 observedState;

    public PlayerScreenTripleCall(app.dallezo.invite.ListenViewModel source, a0.d0_2 state, a0.a1_2 observedState, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.observedState = observedState;
    }

    @Override // X3.a_2
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> PlayerScreenKt.landscapeProgressSlot(this.source, this.state, this.observedState);
            default -> PlayerScreenKt.onPlayerScreenRow15(this.source, this.state, this.observedState);
        };
    }
}
