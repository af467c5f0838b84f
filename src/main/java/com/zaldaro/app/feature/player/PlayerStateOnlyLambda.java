/*
 * Wraps a single d0_2 state for six composable targets, chosen by caseIndex. Values 0 to 4 pick
 * landscapePlayerRow, renderLandscapeSection, landscapeSection, playerScreenLabelSlot and
 * playerScreenCounter in that order. Any other value picks renderPlayerControlsRow, and each
 * target gets the state, the composer and the unboxed changed value.
 */
package com.zaldaro.app.feature.player;

import X3.Function2;

import a0.Composer;

import a0.d0_2;

public final class PlayerStateOnlyLambda implements Function2 {
    public final int caseIndex;
    public final d0_2 state;

    public PlayerStateOnlyLambda(d0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Values of 5 and above, and negative values, all fall through to renderPlayerControlsRow.
        switch (caseIndex) {
            case 0:
                return PlayerScreenKt.landscapePlayerRow(this.state, composer, intValue);
            case 1:
                return PlayerScreenKt.renderLandscapeSection(this.state, composer, intValue);
            case 2:
                return PlayerScreenKt.landscapeSection(this.state, composer, intValue);
            case 3:
                return PlayerScreenKt.playerScreenLabelSlot(this.state, composer, intValue);
            case 4:
                return PlayerScreenKt.playerScreenCounter(this.state, composer, intValue);
            default:
                return PlayerScreenKt.renderPlayerControlsRow(this.state, composer, intValue);
        }
    }
}
