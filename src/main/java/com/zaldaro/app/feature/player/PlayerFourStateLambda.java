/*
 * Holds four d0_2 states and hands them, with the composer and the unboxed changed value, to
 * PlayerScreenKt.landscapeTwoSlot when caseIndex is 0 or to playerScreenBox for any other value.
 */
package com.zaldaro.app.feature.player;

import X3.Function2;

import a0.Composer;

import a0.d0_2;

public final class PlayerFourStateLambda implements Function2 {
    public final int caseIndex;
    public final d0_2 stateA;
    public final d0_2 stateB;
    public final d0_2 stateC;
    public final d0_2 stateD;

    /**
     * The states keep constructor order, A to D, in both target calls.
     */
    public PlayerFourStateLambda(d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, d0_2 mutableState4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (caseIndex) {
            case 0:
                return PlayerScreenKt.landscapeTwoSlot(this.stateA, this.stateB, this.stateC, this.stateD, composer, intValue);
            default:
                return PlayerScreenKt.playerScreenBox(this.stateA, this.stateB, this.stateC, this.stateD, composer, intValue);
        }
    }
}
