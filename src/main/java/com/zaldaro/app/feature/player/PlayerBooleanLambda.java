/*
 * Bridges a callback that receives a b_2 scope and a Boolean into one of two PlayerScreenKt
 * functions. caseIndex 0 calls playerScreenBar and every other value calls onLandscapeQuality5.
 * Both get the same three stored states, then the scope and the unboxed flag.
 */
package com.zaldaro.app.feature.player;

import X3.Function2;

import a0.b0_2;

import a0.d0_2;

import w0.b_2;

public final class PlayerBooleanLambda implements Function2 {
    public final int caseIndex;
    public final d0_2 stateA;
    public final d0_2 stateB;
    public final b0_2 stateC;

    /**
     * indexHolder comes first here but is stored in stateC and passed to the targets after the two
     * d0_2 states.
     */
    public PlayerBooleanLambda(int caseIndex, b0_2 indexHolder, d0_2 mutableState, d0_2 mutableState2) {
        this.caseIndex = caseIndex;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = indexHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object flagArg) {
        int caseIndex = this.caseIndex;
        b_2 scope = (b_2) scopeArg;
        // Unboxing throws NullPointerException for a null flag and ClassCastException for a
        // non-Boolean.
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        switch (caseIndex) {
            case 0:
                return PlayerScreenKt.playerScreenBar(this.stateA, this.stateB, this.stateC, scope, booleanValue);
            default:
                return PlayerScreenKt.onLandscapeQuality5(this.stateA, this.stateB, this.stateC, scope, booleanValue);
        }
    }
}
