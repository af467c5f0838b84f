/*
 * Takes a String argument and passes it, after a b0_2 and two d0_2 states, to
 * PlayerScreenKt.songTitleLabel when caseIndex is 0 or to onLabelTextChange for every other value.
 */
package com.zaldaro.app.feature.player;

import X3.Function1;

import a0.b0_2;

import a0.d0_2;

public final class StringLambda implements Function1 {
    public final int caseIndex;
    public final b0_2 stateA;
    public final d0_2 stateB;
    public final d0_2 stateC;

    /**
     * indexHolder is stored in stateA and reaches both targets as their first argument.
     */
    public StringLambda(int caseIndex, b0_2 indexHolder, d0_2 mutableState, d0_2 mutableState2) {
        this.caseIndex = caseIndex;
        this.stateA = indexHolder;
        this.stateB = mutableState;
        this.stateC = mutableState2;
    }

    @Override
    public final Object invoke(Object textArg) {
        int caseIndex = this.caseIndex;
        // The cast lets null through unchanged, but any non-String argument throws
        // ClassCastException before either target runs.
        String text = (String) textArg;
        switch (caseIndex) {
            case 0:
                return PlayerScreenKt.songTitleLabel(this.stateA, this.stateB, this.stateC, text);
            default:
                return PlayerScreenKt.onLabelTextChange(this.stateA, this.stateB, this.stateC, text);
        }
    }
}
