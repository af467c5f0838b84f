/*
 * Zero-argument callback that wraps another zero-argument callback. It passes that callback to
 * onLandscapeCallback2 for kind 0, or to songMetaSlot for any other kind.
 */
package com.zaldaro.app.feature.player;

import X3.a_2;

public final class PlayerDelegatingLambda implements a_2 {
    public final int kind;
    public final a_2 action;

    /**
     * Here kind comes first in the constructor, before the wrapped action.
     */
    public PlayerDelegatingLambda(int kind, a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return PlayerScreenKt.songMetaSlot(this.action);
            }
            case 0: 
        }
        return PlayerScreenKt.onLandscapeCallback2(this.action);
    }
}
