/*
 * Zero-argument function that calls one of two PlayerScreenKt helpers with the same three captured
 * values, in action, model, state order for both.
 */
package com.zaldaro.app.feature.player;

import W1.t_2;

import X3.a_2;

public final class PlayerStateLambda implements a_2 {

    public final int kind;
    public final a_2 action;
    public final t_2 model;
    public final a0.a1_2 state;

    /**
     * The parameter order (state, action, navigator) selects kind 0, which calls
     * playerScreenSourceSlot.
     */
    public PlayerStateLambda(a0.a1_2 readOnlyState, a_2 thunkFunction, t_2 navigator) {
        this.kind = 0;
        this.state = readOnlyState;
        this.action = thunkFunction;
        this.model = navigator;
    }

    /**
     * The parameter order (action, navigator, state) selects kind 1, which calls openQueue. The
     * types match the other constructor's, so swapping the arguments changes the behaviour.
     */
    public PlayerStateLambda(a_2 thunkFunction, t_2 navigator, a0.a1_2 readOnlyState) {
        this.kind = 1;
        this.action = thunkFunction;
        this.model = navigator;
        this.state = readOnlyState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                t_2 navigator = this.model;
                return PlayerScreenKt.playerScreenSourceSlot(this.action, navigator, this.state);
            default:
                return PlayerScreenKt.openQueue(this.action, this.model, this.state);
        }
    }
}
