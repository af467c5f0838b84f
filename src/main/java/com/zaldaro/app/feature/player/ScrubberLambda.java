/*
 * Single-argument callback taking a w0.b_2 scope. Kind 0 runs the cover-art long-press handler
 * with an F0.a_2, a View and a zero-argument callback. Any other kind seeks the vertical landscape
 * scrubber from the pointer, using a K0.B_2 and two a0.a1_2 holders.
 */
package com.zaldaro.app.feature.player;

import F0.a_2;

import K0.B_2;

import android.view.View;

public final class ScrubberLambda implements X3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind sits second in the constructor, between first and the other two captured values.
     */
    public ScrubberLambda(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        w0.b_2 scope = (w0.b_2) value;
        switch (kind) {
            default: {
                return PlayerScreenKt$VerticalLandscapeScrubber$1$1$1$1.seekFromPointer((B_2) this.first, (a0.a1_2) this.second, (a0.a1_2) this.third, scope);
            }
            case 0: 
        }
        return PlayerScreenKt$CoverArt$5$1.handleLongPress((a_2) this.first, (View) this.second, (X3.a_2) this.third, scope);
    }
}
