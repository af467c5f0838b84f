/*
 * Forwards a graphics-layer scope, together with the stored d_2 value, to one of two layer
 * callbacks. caseIndex 0 calls LyricsViewKt.drawAppleLyrics and every other value calls
 * PlayerScreenKt.songMetaBinding.
 */
package com.zaldaro.app.feature.player;

import X3.Function1;

import app.selection.d_2;

import x0.GraphicsLayerScope;

public final class LyricsOrPlayerLambda implements Function1 {
    public final int caseIndex;
    public final d_2 source;

    public LyricsOrPlayerLambda(d_2 animatable, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = animatable;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.caseIndex) {
            case 0:
                return LyricsViewKt.drawAppleLyrics(this.source, (GraphicsLayerScope) scopeArg);
            default:
                return PlayerScreenKt.songMetaBinding(this.source, (GraphicsLayerScope) scopeArg);
        }
    }
}
