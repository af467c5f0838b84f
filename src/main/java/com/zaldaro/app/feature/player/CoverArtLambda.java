/*
 * Wraps one of two one-argument callbacks, chosen by kind. It stores the captured values as
 * untyped fields and casts them back on each invoke. Kind 0 handles a double tap on the cover art.
 * Any other kind builds a lyrics list entry from a Long argument.
 */
package com.zaldaro.app.feature.player;

import F0.a_2;

import android.view.View;

import app.selection.d_2;

public final class CoverArtLambda implements X3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final a0.a1_2 firstState;
    public final a0.a1_2 secondState;
    public final Object third;

    public CoverArtLambda(Object first, Object second, a0.a1_2 firstState, a0.a1_2 secondState, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                // Unboxing requires a non-null Long, so a null or other boxed type fails here
                // before the lyrics entry is built.
                long longValue = (Long) value;
                a0.d0_2 secondState = (a0.d0_2) this.secondState;
                d_2 animatable = (d_2) this.third;
                return LyricsViewKt.appleLyricsListEntry((X3.c_2) this.first, (k4.z_2) this.second, (a0.d0_2) this.firstState, secondState, animatable, longValue);
            }
            // Case 0 has no body, so control leaves the switch and reaches the double-tap call
            // below. For that call, the argument must be a w0.b_2 and third an a0.a1_2, or the
            // casts throw ClassCastException.
            case 0: 
        }
        w0.b_2 scope = (w0.b_2) value;
        return PlayerScreenKt$CoverArt$5$1.handleDoubleTap((a_2) this.first, (View) this.second, this.firstState, this.secondState, (a0.a1_2) this.third, scope);
    }
}
