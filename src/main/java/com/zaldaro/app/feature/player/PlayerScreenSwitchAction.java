/*
 * Holds a d0_2 value, a Context, a C_2 callback, a title and an a1_2 value. On each no-argument
 * call, it passes all five unchanged to PlayerScreenKt.landscapeArtistSlot for kind 0 or to
 * landscapeArtistSlotAlt for any other kind.
 */
package com.zaldaro.app.feature.player;

import a0.a1_2;
import a0.d0_2;

import android.content.Context;

import app.ui.lambdas.C_2;

import kotlin.jvm.functions.Function0;

public final class PlayerScreenSwitchAction implements Function0 {
    public final int kind;
    public final Context context;
    public final C_2 callback;
    public final String title;
    public final a1_2 extra;
    public final d0_2 state;

    /**
     * Takes the state first and kind last; all fields are final, so the branch and its five
     * arguments are fixed when the object is built.
     */
    public PlayerScreenSwitchAction(d0_2 s, Context c, C_2 cb, String t, a1_2 e, int k) {
        this.kind = k;
        this.state = s;
        this.context = c;
        this.callback = cb;
        this.title = t;
        this.extra = e;
    }

    // kind picks which of the two PlayerScreenKt bodies runs.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PlayerScreenKt.landscapeArtistSlot(this.state, this.context, this.callback, this.title, this.extra);
            default:
                return PlayerScreenKt.landscapeArtistSlotAlt(this.state, this.context, this.callback, this.title, this.extra);
        }
    }
}
