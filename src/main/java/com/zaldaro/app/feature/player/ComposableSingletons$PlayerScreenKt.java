/*
 * Keeps three shared Function3 values for the player screen, each created once in the static
 * initializer from its own E.q_2 index (4, 5 or 6) and paired with the number in its field name.
 * Two of the bodies emit the text 取消 through M2_2.b. The third lays out a full-width box that
 * holds a smaller coloured hint text. The three public static methods forward to these bodies, and
 * each body renders only when composerImpl.T accepts the change bits; otherwise it calls W.
 */
package com.zaldaro.app.feature.player;

import Q0.g_2;

import W.M2_2;

import a0.k_2;
import a0.q0_2;

import k0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import q0.a_2;
import q0.n_2;

import w.o_2;

import x0.A_2;

public final class ComposableSingletons$PlayerScreenKt {
    public static final ComposableSingletons$PlayerScreenKt INSTANCE = new ComposableSingletons$PlayerScreenKt();
    private static Function3 lambda$189298078;
    private static Function3 lambda$201479666;
    private static Function3 _lambda$_1457750452;

    static {
        E.q_2 cancelLabelBody = new E.q_2(4);
        lambda$201479666 = new e_2(201479666, cancelLabelBody, false);
        E.q_2 emptyLyricsBody = new E.q_2(5);
        _lambda$_1457750452 = new e_2(-1457750452, emptyLyricsBody, false);
        E.q_2 cancelContentBody = new E.q_2(6);
        lambda$189298078 = new e_2(189298078, cancelContentBody, false);
    }

    public static Unit cancelButtonContent$lambda$2(w.x0_2 button, k_2 composer, int i) {
        return lambda_189298078$lambda$0(button, composer, i);
    }

    public static Unit emptyLyricsItem$lambda$1(y.b_2 scope, k_2 composer, int i) {
        return lambda__1457750452$lambda$0(scope, composer, i);
    }

    public static Unit cancelButtonLabel$lambda$0(w.x0_2 button, k_2 composer, int i) {
        return lambda_201479666$lambda$0(button, composer, i);
    }

    private static final Unit lambda_189298078$lambda$0(w.x0_2 TextButton, k_2 composer, int changed) {
        Y3.k_2.g("$this$TextButton", TextButton);
        // Same mask test as the other bodies: changed 16 skips the text, while 0 or 17 renders it.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        a0.H_2 composerImpl = (a0.H_2) composer;
        if (composerImpl.T(forceFlag, hasChanges)) {
            M2_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has the same body as lambda_189298078$lambda$0, but is reached through a separate Function3
     * field and getter.
     */
    private static final Unit lambda_201479666$lambda$0(w.x0_2 TextButton, k_2 composer, int changed) {
        Y3.k_2.g("$this$TextButton", TextButton);
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        a0.H_2 composerImpl = (a0.H_2) composer;
        if (composerImpl.T(forceFlag, hasChanges)) {
            M2_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a single box node by hand around one text, so the steps from g0 through p(true) must
     * stay in this order inside the rendering branch.
     */
    private static final Unit lambda__1457750452$lambda$0(y.b_2 item, k_2 composer, int changed) {
        Y3.k_2.g("$this$item", item);
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        a0.H_2 composerImpl = (a0.H_2) composer;
        if (composerImpl.T(forceFlag, hasChanges)) {
            // Hint shown when no lyric candidates are found.
            q0.q_2 modifier = w.c_2.C(w.A0_2.e(n_2.a, 1.0F), 0.0F, 48, 1);
            // The measure policy comes from o_2.d with alignment q0.b_2.h and false, and is stored
            // into the node further down.
            O0.T measurePolicy = o_2.d(q0.b_2.h, false);
            // The key hash and the local map are read from composerImpl before the node is opened,
            // and are then written into its slots.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q0_2 localMap = composerImpl.l();
            q0.q_2 materialized = a_2.c(composerImpl, modifier);
            g_2.a.getClass();
            Q0.e_2 constructor = Q0.f_2.b;
            // g0 opens the node; when composerImpl.S is set the node is created from constructor
            // via k, otherwise q0 runs instead.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            // These a0.q_2 calls write measurePolicy, localMap, the boxed key hash and the
            // materialized modifier into the slots Q0.f_2.f, e, g and d, with E applied to
            // Q0.f_2.h before the modifier.
            a0.q_2.I(Q0.f_2.f, composerImpl, measurePolicy);
            a0.q_2.I(Q0.f_2.e, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            a0.q_2.I(Q0.f_2.g, composerImpl, keyHash);
            a0.q_2.E(composerImpl, Q0.f_2.h);
            a0.q_2.I(Q0.f_2.d, composerImpl, materialized);
            // Unlike the cancel text, this call passes a colour from A_2.d and a size from
            // U.c_2.B(13) as its third and fourth arguments, with other trailing ints (24966 and
            // 262122 instead of 6 and 262142).
            long fontSize = U.c_2.B(13);
            M2_2.b("未找到歌词候选", null, A_2.d(4288322208L), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            // p(true) sits in the same branch as g0, so on the path that renders, the node is both
            // opened and closed, and on the W path neither happens.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance built in the static initializer; since the field is assigned only
     * there, every caller shares that one value.
     */
    public final Function3 getLambda$201479666$app_release() {
        return lambda$201479666;
    }

    public final Function3 getLambda$_1457750452$app_release() {
        return _lambda$_1457750452;
    }

    public final Function3 getLambda$189298078$app_release() {
        return lambda$189298078;
    }
}
