/*
 * Wraps two different single-argument callbacks in one Function1, and the constructor used decides
 * which one runs. The first constructor sets caseIndex 0, stores a BurstHeart and calls
 * PlayerScreenKt.burstHeartAnimation with a GraphicsLayerScope. The second sets 1, stores a d_2
 * and calls LyricsViewKt.anchoredLyricStep with a z0.c_2 scope.
 */
package com.zaldaro.app.feature.player;

import X3.Function1;

import app.selection.d_2;

import x0.GraphicsLayerScope;

public final class BurstHeartLambda implements Function1 {
    public final int caseIndex;
    public final float scale;
    /**
     * Shared slot whose type depends on caseIndex; invoke casts it back, so only the matching
     * constructor's value can be read without a ClassCastException.
     */
    public final Object source;
    public final float alpha;

    public BurstHeartLambda(float scale, BurstHeart burstHeart, float alpha) {
        this.caseIndex = 0;
        this.scale = scale;
        this.source = burstHeart;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.caseIndex) {
            case 0:
                return PlayerScreenKt.burstHeartAnimation(this.scale, (BurstHeart) this.source, this.alpha, (GraphicsLayerScope) scopeArg);
            default:
                // Argument order differs from case 0: here source comes first and scale and alpha
                // follow it.
                return LyricsViewKt.anchoredLyricStep((d_2) this.source, this.scale, this.alpha, (z0.c_2) scopeArg);
        }
    }

    public BurstHeartLambda(d_2 animatable, float scale, float alpha) {
        this.caseIndex = 1;
        this.source = animatable;
        this.scale = scale;
        this.alpha = alpha;
    }
}
