/*
 * One-argument function that passes a PageTransitionState, a read-only state and its argument to
 * one of two PlayerScreenKt builders. Kind 0 goes to playerScreenHeader; any other kind goes to
 * landscapePlayerContent.
 */
package com.zaldaro.app.feature.player;

import com.zaldaro.app.ui.PageTransitionState;

import x0.B_2;

public final class PlayerScreenHandler implements X3.c_2 {

    public final int kind;
    public final PageTransitionState handler;
    public final a0.a1_2 state;

    public PlayerScreenHandler(PageTransitionState pageTransitionState, a0.a1_2 readOnlyState, int i) {
        this.kind = i;
        this.handler = pageTransitionState;
        this.state = readOnlyState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so every kind needs a B_2 argument.
        B_2 boxScope = (B_2) obj;
        switch (i) {
            case 0:
                return PlayerScreenKt.playerScreenHeader(this.handler, this.state, boxScope);
            default:
                return PlayerScreenKt.landscapePlayerContent(this.handler, this.state, boxScope);
        }
    }
}
