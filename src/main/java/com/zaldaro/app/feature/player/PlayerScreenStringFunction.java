/*
 * Pairs a ListenViewModel with a kind. When called with a String, it passes both to
 * PlayerScreenKt.onPlayerScreenText12 for kind 0 or to landscapeTagSlot for any other kind.
 */
package com.zaldaro.app.feature.player;

import kotlin.jvm.functions.Function1;

import app.dallezo.invite.ListenViewModel;

public final class PlayerScreenStringFunction implements Function1 {
    public final int kind;
    public final ListenViewModel host;

    public PlayerScreenStringFunction(ListenViewModel vm, int k) {
        this.kind = k;
        this.host = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null passes the String cast and reaches the helper, while any other type
                // throws ClassCastException.
                return PlayerScreenKt.onPlayerScreenText12(this.host, (String) obj);
            default:
                return PlayerScreenKt.landscapeTagSlot(this.host, (String) obj);
        }
    }
}
