/*
 * Adapts a one-argument callback to one of two PlayerScreenKt functions that each also take a
 * stored Function1 and text. caseIndex 0 casts the argument to e_2 and calls coverArtImage, and
 * any other value casts it to c_2 and calls onCoverImageState.
 */
package com.zaldaro.app.feature.player;

import X3.Function1;

import y2.c_2;

import y2.e_2;

public final class StringCallbackLambda implements Function1 {
    public final int caseIndex;
    public final Function1 callback;
    public final String text;

    public StringCallbackLambda(int caseIndex, Function1 callback, String text) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke(Object stateArg) {
        int caseIndex = this.caseIndex;
        String text = this.text;
        Function1 callback = this.callback;
        switch (caseIndex) {
            case 0:
                return PlayerScreenKt.coverArtImage(callback, text, (e_2) stateArg);
            default:
                return PlayerScreenKt.onCoverImageState(callback, text, (c_2) stateArg);
        }
    }
}
