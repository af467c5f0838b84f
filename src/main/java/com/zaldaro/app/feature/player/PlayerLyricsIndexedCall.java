/*
 * Stores the arguments of one of three calls and runs that call later as a two-argument function
 * of a composer and a boxed changed-flags integer. The kind field picks the target: 0 calls
 * showQualitySheet, 1 calls qualitySheetListSlot, and any other value calls
 * LyricsViewKt.lyricsList. Fields are typed loosely as Object and cast back inside invoke, so the
 * constructor used must match the kind.
 */
package com.zaldaro.app.feature.player;

import X3.a_2;
import X3.e_2;

import a0.k_2;

import java.util.List;

public final class PlayerLyricsIndexedCall implements e_2 {
    public final int kind;
    public final Object source;
    public final List items;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstNumber;
    public final int secondNumber;
    public final Object payload;
    public final X3.c_2 callback;
    public final int flags;

    /**
     * Quality-sheet constructor. The caller must pass kind 0 or 1, because any other value routes
     * invoke to the lyrics branch, whose casts expect the second constructor's types.
     */
    public PlayerLyricsIndexedCall(PlayQuality playQuality, List items, boolean firstFlag, boolean secondFlag, int firstNumber, int secondNumber, a_2 action, X3.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.source = playQuality;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.payload = action;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Lyrics constructor. Kind is fixed at 2, so invoke always takes the default branch, and
     * source and payload are cast back to the lyrics types given here.
     */
    public PlayerLyricsIndexedCall(List items, int firstNumber, a0.a1_2 source, X3.c_2 callback, q0.q_2 payload, boolean firstFlag, boolean secondFlag, int secondNumber, int flags) {
        this.kind = 2;
        this.items = items;
        this.firstNumber = firstNumber;
        this.source = source;
        this.callback = callback;
        this.payload = payload;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondNumber = secondNumber;
        this.flags = flags;
    }

    @Override // X3.e_2
    public final Object invoke(Object composer, Object changed) {
        // The changed argument arrives boxed and is unboxed with intValue before being forwarded,
        // so a non-Integer or null value fails here.
        return switch (this.kind) {
            case 0 -> PlayerScreenKt.showQualitySheet((PlayQuality) this.source, this.items, this.firstFlag, this.secondFlag, this.firstNumber, this.secondNumber, (a_2) this.payload, this.callback, this.flags, (k_2) composer, ((Integer) changed).intValue());
            case 1 -> PlayerScreenKt.qualitySheetListSlot((PlayQuality) this.source, this.items, this.firstFlag, this.secondFlag, this.firstNumber, this.secondNumber, (a_2) this.payload, this.callback, this.flags, (k_2) composer, ((Integer) changed).intValue());
            default -> LyricsViewKt.lyricsList(this.items, this.firstNumber, (a0.a1_2) this.source, this.callback, (q0.q_2) this.payload, this.firstFlag, this.secondFlag, this.secondNumber, this.flags, (k_2) composer, ((Integer) changed).intValue());
        };
    }
}
