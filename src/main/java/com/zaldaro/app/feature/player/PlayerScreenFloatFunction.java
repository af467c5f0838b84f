/*
 * Holds a width, a height and an a1_2 value. When invoked with a B_2 argument, it passes them to
 * PlayerScreenKt.applyScrubOffset for kind 0 or to landscapePlayerSpacing for any other kind.
 */
package com.zaldaro.app.feature.player;

import a0.a1_2;

import kotlin.jvm.functions.Function1;

import x0.B_2;

public final class PlayerScreenFloatFunction implements Function1 {
    public final int kind;
    public final a1_2 extra;
    public final float height;
    public final float width;

    /**
     * Takes width before height, the reverse of the field declaration order, with kind last.
     */
    public PlayerScreenFloatFunction(float w, float h, a1_2 e, int k) {
        this.kind = k;
        this.width = w;
        this.height = h;
        this.extra = e;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument that is not a B_2 fails the cast with ClassCastException before
                // either helper runs.
                return PlayerScreenKt.applyScrubOffset(this.width, this.height, this.extra, (B_2) obj);
            default:
                return PlayerScreenKt.landscapePlayerSpacing(this.width, this.height, this.extra, (B_2) obj);
        }
    }
}
