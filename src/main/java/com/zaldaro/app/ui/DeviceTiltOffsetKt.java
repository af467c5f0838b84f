/*
 * Keeps one PageTransitionState for the caller and hands it to a DeviceTiltEffect, together with
 * the Context, the lifecycle owner and the band passed through X. a0.q_2.e receives that effect
 * with enabled, lifecycle owner and band as keys. The same state object is returned on every pass.
 */
package com.zaldaro.app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DeviceTiltOffsetKt {
    public static final PageTransitionState rememberDeviceTiltOffset(boolean enabled, float bandG, a0.k_2 composer, int changed, int defaultBits) {
        // Bit 1 of defaultBits, value 2, replaces bandG with 7.
        float band = (defaultBits & 2) != 0 ? 7.0F : bandG;
        a0.b1_2 localContext = AndroidCompositionLocals_androidKt.b;
        a0.H_2 impl = (a0.H_2) composer;
        Context ctx = (Context) impl.a(localContext);
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) impl.a(R1.j_2.a);
        float bandPx = ((n1.c_2) impl.a(R0.n0_2.h)).X(band);
        Object remembered = impl.Q();
        a0.c_2 empty = a0.j_2.a;
        if (remembered == empty) {
            remembered = new PageTransitionState();
            impl.n0(remembered);
        }
        PageTransitionState tilt = (PageTransitionState) remembered;
        Boolean enabledKey = enabled;
        Float bandKey = bandPx;
        // For the enabled slot, a value of 4 gives 4 ^ 6 = 2, and then (changed & 6) == 4 makes it
        // true. A value of 0 gives 6 > 4 and defers to impl.h, and 2 gives false. The outer | runs
        // the other three probes every time.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && impl.h(enabled) || (changed & 6) == 4) | impl.i(ctx) | impl.d(bandPx) | impl.i(lifecycleOwner);
        Object effect = impl.Q();
        if (invalid || effect == empty) {
            effect = new DeviceTiltEffect(enabled, tilt, ctx, lifecycleOwner, bandPx);
            impl.n0(effect);
        }
        // Re-register the sensor listener whenever the switch, lifecycle owner or band changes.
        a0.q_2.e(enabledKey, lifecycleOwner, bandKey, (X3.c_2) effect, composer);
        return tilt;
    }
}
