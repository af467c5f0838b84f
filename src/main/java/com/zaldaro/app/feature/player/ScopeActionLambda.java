/*
 * Binds one a0.a1_2 state to a selector; invoke casts its argument to x0.B_2 and hands both to one
 * of five PlayerScreenKt layer helpers. Values 0 to 3 are explicit cases, and any other classId
 * uses headerLayer.
 */
package com.zaldaro.app.feature.player;

import x0.B_2;

public final class ScopeActionLambda implements X3.c_2 {
    public final int classId;
    public final a0.a1_2 state;

    public ScopeActionLambda(a0.a1_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override // X3.c_2
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Every branch returns the helper's result unchanged.
                return PlayerScreenKt.playbackScrubberCover(this.state, (B_2) obj);
            case 1:
                return PlayerScreenKt.controlsLayer(this.state, (B_2) obj);
            case 2:
                return PlayerScreenKt.backgroundLayer(this.state, (B_2) obj);
            case 3:
                return PlayerScreenKt.playerFooterBar(this.state, (B_2) obj);
            default:
                return PlayerScreenKt.headerLayer(this.state, (B_2) obj);
        }
    }
}
