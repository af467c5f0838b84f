/*
 * Holds three d0_2 states and passes them, followed by the composer and the unboxed changed value,
 * to PlayerScreenKt.onLandscapeRow10 when caseIndex is 0 or to playerScreenRow for any other
 * value.
 */
package com.zaldaro.app.feature.player;

import X3.Function2;

import a0.Composer;

import a0.d0_2;

public final class PlayerStateLambda2 implements Function2 {
    public final int caseIndex;
    public final d0_2 stateA;
    public final d0_2 stateB;
    public final d0_2 stateC;

    /**
     * Both targets receive the states in constructor order: stateA, stateB, stateC.
     */
    public PlayerStateLambda2(d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (caseIndex) {
            case 0:
                return PlayerScreenKt.onLandscapeRow10(this.stateA, this.stateB, this.stateC, composer, intValue);
            default:
                return PlayerScreenKt.playerScreenRow(this.stateA, this.stateB, this.stateC, composer, intValue);
        }
    }
}
