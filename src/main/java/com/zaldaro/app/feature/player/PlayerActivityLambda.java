/*
 * Single-argument callback whose captured target type and expected argument type both depend on
 * kind.
 */
package com.zaldaro.app.feature.player;

import a0.A_2;

import android.app.Activity;

import n1.l_2;

public final class PlayerActivityLambda implements X3.c_2 {
    public final int kind;
    public final Object target;

    public PlayerActivityLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                // Kinds other than 0 and 1 expect a non-null Float argument and an A.W_2 target.
                float floatValue = (Float) value;
                return PlayerScreenKt.playerScreenMenu((A.W_2) this.target, floatValue);
            }
            case 1: {
                return PlayerScreenKt.onCoordinatesChanged((a0.a0_2) this.target, (l_2) value);
            }
            // Kind 0 casts the target to Activity and the argument to a0.A_2 for the landscape
            // disposable.
            case 0: 
        }
        return PlayerScreenKt.landscapeDisposable((Activity) this.target, (A_2) value);
    }
}
