/*
 * Defers a composable call that needs a text, an Android Context, a q_2 value, a Function1
 * callback and two ints until a composer invokes it with its changed value. caseIndex 0 calls
 * PlayerScreenKt.showCoverArtImage and every other value calls showCoverArtImage2. Both receive
 * the stored values in constructor order, then the composer and the unboxed changed value.
 */
package com.zaldaro.app.feature.player;

import X3.Function1;

import X3.Function2;

import a0.Composer;

import android.content.Context;

import q0.q_2;

public final class PlayerContextLambda implements Function2 {
    public final int caseIndex;
    public final String text;
    public final Context context;
    public final q_2 queue;
    public final Function1 callback;
    public final int startIndex;
    public final int endIndex;

    /**
     * caseIndex is the last parameter but selects the target. startIndex and endIndex are
     * forwarded without any range check here.
     */
    public PlayerContextLambda(String text, Context context, q_2 queue, Function1 callback, int startIndex, int endIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.context = context;
        this.queue = queue;
        this.callback = callback;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The caller's changed value is passed on as received, with no bits added.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.caseIndex) {
            case 0:
                return PlayerScreenKt.showCoverArtImage(this.text, this.context, this.queue, this.callback, this.startIndex, this.endIndex, composer, intValue);
            default:
                return PlayerScreenKt.showCoverArtImage2(this.text, this.context, this.queue, this.callback, this.startIndex, this.endIndex, composer, intValue);
        }
    }
}
