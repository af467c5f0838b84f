/*
 * Implements one-argument callbacks driven by an animation scope whose current value is read from
 * its e holder. Kind 0 forwards to playerScreenCardSlot. Kinds 1 and above feed the change in that
 * value since the last call, tracked in floatRef.c, into a scroll scope. The holder, context and
 * consumer fields are stored as Object and cast per kind, so their meaning depends on which
 * constructor built the object.
 */
package com.zaldaro.app.feature.player;

import Y3.s_2;

import app.selection.d_2;
import app.selection.l_2;

import t.k_2;

import x0.B_2;

import java.util.concurrent.CancellationException;

public final class PlayerSeekAnimationCall implements X3.c_2 {
    public final int kind;
    public final float amount;
    public final Object holder;
    public final Object context;
    public final Object consumer;

    /**
     * Card-slot constructor. It always sets kind 0, so invoke casts the argument to B_2 and the
     * three stored objects back to these parameter types.
     */
    public PlayerSeekAnimationCall(d_2 animatable, float amount, a0.a0_2 floatState, a0.a1_2 state) {
        this.kind = 0;
        this.holder = animatable;
        this.amount = amount;
        this.context = floatState;
        this.consumer = state;
    }

    /**
     * Scroll constructor. For kind 1 the callback object is cast to t.d_2 inside invoke, not used
     * as a callback; only other kinds invoke it as a callback with the consumed amount.
     */
    public PlayerSeekAnimationCall(float amount, s_2 floatRef, s.r1_2 scrollScope, X3.c_2 callback, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.holder = floatRef;
        this.context = scrollScope;
        this.consumer = callback;
    }

    @Override // X3.c_2
    public final Object invoke(Object arg) {
        return switch (this.kind) {
            case 0 -> PlayerScreenKt.playerScreenCardSlot((d_2) this.holder, this.amount, (a0.a0_2) this.context, (a0.a1_2) this.consumer, (B_2) arg);
            case 1 -> {
                l_2 animationScope = (l_2) arg;
                float fAbs = Math.abs(((Number) animationScope.e.getValue()).floatValue());
                float f = this.amount;
                float fAbs2 = Math.abs(f);
                s_2 floatRef = (s_2) this.holder;
                a0.m0_2 valueHolder = animationScope.e;
                s.r1_2 scrollScope = (s.r1_2) this.context;
                t.d_2 target = (t.d_2) this.consumer;
                // This branch is taken when the value's magnitude has reached amount's: k_2.d
                // combines the value with amount, k_2.c receives the difference from floatRef.c,
                // a() runs, and floatRef.c is moved to that combined value.
                if (fAbs >= fAbs2) {
                    float fCoerce = k_2.d(((Number) valueHolder.getValue()).floatValue(), f);
                    k_2.c(animationScope, scrollScope, target, fCoerce - floatRef.c);
                    animationScope.a();
                    floatRef.c = fCoerce;
                } else {
                    // Below the threshold, the raw value minus floatRef.c is passed on and
                    // floatRef.c follows the value, so the next call passes only the new change.
                    k_2.c(animationScope, scrollScope, target, ((Number) valueHolder.getValue()).floatValue() - floatRef.c);
                    floatRef.c = ((Number) valueHolder.getValue()).floatValue();
                }
                yield J3.z_2.a;
            }
            default -> {
                s.r1_2 scrollScope = (s.r1_2) this.context;
                l_2 animationScope = (l_2) arg;
                float fCoerce = k_2.d(((Number) animationScope.e.getValue()).floatValue(), this.amount);
                s_2 floatRef = (s_2) this.holder;
                // delta is the part not yet applied. For example, with floatRef.c at 10 and
                // fCoerce at 30, delta is 20.
                float delta = fCoerce - floatRef.c;
                float consumed = 0.0f;
                try {
                    consumed = scrollScope.a(delta);
                } catch (CancellationException unused) {
                    animationScope.a();
                }
                ((X3.c_2) this.consumer).invoke(Float.valueOf(consumed));
                // Continuing the example, if 18 of the 20 is consumed, the 2 left over exceeds the
                // 0.5 tolerance, so a() runs and floatRef.c becomes 28. A remainder of 0.3 with an
                // unchanged value would skip a().
                if (Math.abs(delta - consumed) > 0.5f || fCoerce != ((Number) animationScope.e.getValue()).floatValue()) {
                    animationScope.a();
                }
                // Only the consumed amount is added, so floatRef.c tracks what the scroll actually
                // took rather than the requested target.
                floatRef.c += consumed;
                yield J3.z_2.a;
            }
        };
    }
}
