/*
 * Single-argument callback that passes two captured d_2 values, a fraction and the x0.B_2 argument
 * to one of three anchored-lyric functions in LyricsViewKt, chosen by kind.
 */
package com.zaldaro.app.feature.player;

import app.selection.d_2;

import x0.B_2;

public final class LyricsLambda implements X3.c_2 {
    public final int kind;
    public final d_2 animatable;
    public final float fraction;
    public final d_2 otherAnimatable;

    public LyricsLambda(d_2 animatable, float fraction, d_2 otherAnimatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
        this.fraction = fraction;
        this.otherAnimatable = otherAnimatable;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast runs before dispatch, so every kind requires an x0.B_2 argument.
        B_2 scope = (B_2) value;
        switch (kind) {
            default: {
                return LyricsViewKt.anchoredLyricGap(this.animatable, this.fraction, this.otherAnimatable, scope);
            }
            case 1: {
                return LyricsViewKt.anchoredLyricEngine(this.animatable, this.fraction, this.otherAnimatable, scope);
            }
            // Kind 0 falls through to anchoredLyricStep. Kind 1 uses the engine variant and any
            // other kind the gap variant, all with the same four arguments.
            case 0: 
        }
        return LyricsViewKt.anchoredLyricStep(this.animatable, this.fraction, this.otherAnimatable, scope);
    }
}
