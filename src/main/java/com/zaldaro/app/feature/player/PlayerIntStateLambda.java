/*
 * Stores two d0_2 states and a ListenViewModel, and sends them to one of four PlayerScreenKt
 * composables. caseIndex 0 calls landscapeScrubberSlot, 1 calls landscapePlayerHeader, 2 calls
 * playerScreenControls and any other value calls playerOverlay. Every target takes the unboxed
 * changed value and the composer first, then stateA, stateB and the view model last. The two
 * constructors fill the same fields and differ only in parameter order.
 */
package com.zaldaro.app.feature.player;

import X3.Function2;

import a0.Composer;

import a0.d0_2;

import app.dallezo.invite.ListenViewModel;

public final class PlayerIntStateLambda implements Function2 {
    public final int caseIndex;
    public final d0_2 stateA;
    public final ListenViewModel header;
    public final d0_2 stateB;

    /**
     * This constructor takes the view model between the two states.
     */
    public PlayerIntStateLambda(d0_2 mutableState, ListenViewModel listenViewModel, d0_2 mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateA = mutableState;
        this.header = listenViewModel;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (caseIndex) {
            case 0:
                // Arguments are reordered from field order, with the changed value and composer
                // leading and the view model at the end.
                return PlayerScreenKt.landscapeScrubberSlot(intValue, composer, this.stateA, this.stateB, this.header);
            case 1:
                return PlayerScreenKt.landscapePlayerHeader(intValue, composer, this.stateA, this.stateB, this.header);
            case 2:
                return PlayerScreenKt.playerScreenControls(intValue, composer, this.stateA, this.stateB, this.header);
            default:
                return PlayerScreenKt.playerOverlay(intValue, composer, this.stateA, this.stateB, this.header);
        }
    }

    /**
     * This constructor takes the view model first. The distinct parameter types let Java pick
     * between the two overloads.
     */
    public PlayerIntStateLambda(ListenViewModel listenViewModel, d0_2 mutableState, d0_2 mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.header = listenViewModel;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }
}
