/*
 * Forwards a PlayerViewModel and one d0_2 state, with the composer and the unboxed changed value,
 * to PlayerScreenKt.landscapeCoverRow when caseIndex is 0 and to showPlayerScreen20 for every
 * other value.
 */
package com.zaldaro.app.feature.player;

import X3.Function2;

import a0.Composer;

import a0.d0_2;

public final class PlayerModelLambda implements Function2 {
    public final int caseIndex;
    public final PlayerViewModel model;
    public final d0_2 state;

    /**
     * caseIndex is taken from the caller, and any value other than 0 selects showPlayerScreen20.
     */
    public PlayerModelLambda(PlayerViewModel playerViewModel, d0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = playerViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (caseIndex) {
            case 0:
                return PlayerScreenKt.landscapeCoverRow(this.model, this.state, composer, intValue);
            default:
                return PlayerScreenKt.showPlayerScreen20(this.model, this.state, composer, intValue);
        }
    }
}
