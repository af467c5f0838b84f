/*
 * Defers one of two composable calls that share a list, a boolean, two ints, a Function0, a
 * Function1 and a flags int. caseIndex 0 calls PlayerScreenKt.showLyricsSheetModal and every other
 * value calls lyricsSheetContent. Both receive the stored values in constructor order, followed by
 * the composer and the unboxed changed value.
 */
package com.zaldaro.app.feature.player;

import X3.Function0;

import X3.Function1;

import X3.Function2;

import a0.Composer;

import java.util.List;

public final class PlayerIntLambda implements Function2 {
    public final int caseIndex;
    public final List items;
    public final boolean expanded;
    /**
     * firstIndex and secondIndex are forwarded unchecked, so any bounds against items must be
     * enforced by the targets.
     */
    public final int firstIndex;
    public final int secondIndex;
    public final Function0 callback;
    public final Function1 content;
    /**
     * Fixed at construction and forwarded separately from the per-call changed value, which the
     * composer supplies on every invocation.
     */
    public final int flags;

    public PlayerIntLambda(List items, boolean expanded, int firstIndex, int secondIndex, Function0 callback, Function1 content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.expanded = expanded;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.callback = callback;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.caseIndex) {
            case 0:
                return PlayerScreenKt.showLyricsSheetModal(this.items, this.expanded, this.firstIndex, this.secondIndex, this.callback, this.content, this.flags, composer, intValue);
            default:
                return PlayerScreenKt.lyricsSheetContent(this.items, this.expanded, this.firstIndex, this.secondIndex, this.callback, this.content, this.flags, composer, intValue);
        }
    }
}
