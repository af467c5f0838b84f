/*
 * Three-argument composable callback with one captured value. For any kind but 0 that value is a
 * state holder passed to the sleep-timer input forwarder; for kind 0 it is a String passed to the
 * cover-art slot.
 */
package com.zaldaro.app.feature.player;

import X3.e_2;
import X3.f_2;

import a0.k_2;

import app.animation.B_2;

public final class PlayerSheetLambda2 implements f_2 {
    public final int kind;
    public final Object value;

    public PlayerSheetLambda2(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            default: {
                e_2 content = (e_2) first;
                k_2 composer = (k_2) second;
                int changed = (Integer) third;
                return PlayerToolsSheetKt.forwardSleepTimerInput((a0.d0_2) this.value, content, composer, changed);
            }
            case 0: 
        }
        // Kind 0 expects an app.animation.B_2 scope as the first argument, where other kinds
        // expect an e_2 content lambda.
        B_2 scope = (B_2) first;
        k_2 composer = (k_2) second;
        int changed = (Integer) third;
        return PlayerScreenKt.coverArtSlot((String) this.value, scope, composer, changed);
    }
}
