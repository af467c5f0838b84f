/*
 * Captures a list, a flag, two integers, an action and a callback. On the three-argument invoke it
 * passes them, together with the scope cast to w.x_2, the composer and the unboxed changed flags,
 * to PlayerScreenKt.lyricsModalContent. The constructor's argument order differs from the call's,
 * so match fields by name.
 */
package com.zaldaro.app.feature.player;

import X3.a_2;
import X3.f_2;

import a0.k_2;

import java.util.List;

public final class PlayerSettingsCall implements f_2 {
    public final List items;
    public final boolean flag;
    public final int firstNumber;
    public final int secondNumber;
    public final a_2 action;
    public final X3.c_2 callback;

    public PlayerSettingsCall(int firstNumber, int secondNumber, a_2 action, X3.c_2 callback, List items, boolean flag) {
        this.items = items;
        this.flag = flag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.action = action;
        this.callback = callback;
    }

    @Override // X3.f_2
    public final Object invoke(Object scope, Object composer, Object changed) {
        return PlayerScreenKt.lyricsModalContent(this.items, this.flag, this.firstNumber, this.secondNumber, this.action, this.callback, (w.x_2) scope, (k_2) composer, ((Integer) changed).intValue());
    }
}
