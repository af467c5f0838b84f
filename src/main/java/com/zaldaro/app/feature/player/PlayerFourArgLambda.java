/*
 * Captures a ListenViewModel and four d0_2 states for a composable slot. When a composer invokes
 * it, caseIndex 0 runs PlayerScreenKt.onLandscapeContentRow14 and every other value runs
 * landscapeDetailRow. Both targets take the same arguments in the same order, followed by the
 * composer and the unboxed changed value.
 */
package com.zaldaro.app.feature.player;

import X3.Function2;

import a0.Composer;

import a0.d0_2;

import app.dallezo.invite.ListenViewModel;

public final class PlayerFourArgLambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds the ListenViewModel, which is always the first argument to either target.
     */
    public final ListenViewModel header;
    public final d0_2 stateA;
    public final d0_2 stateB;
    public final d0_2 stateC;
    public final d0_2 stateD;

    public PlayerFourArgLambda(ListenViewModel listenViewModel, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, d0_2 mutableState4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.header = listenViewModel;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        // A null or non-Integer changed value throws here, before either target runs.
        int intValue = ((Integer) changedArg).intValue();
        switch (caseIndex) {
            case 0:
                return PlayerScreenKt.onLandscapeContentRow14(this.header, this.stateA, this.stateB, this.stateC, this.stateD, composer, intValue);
            default:
                return PlayerScreenKt.landscapeDetailRow(this.header, this.stateA, this.stateB, this.stateC, this.stateD, composer, intValue);
        }
    }
}
