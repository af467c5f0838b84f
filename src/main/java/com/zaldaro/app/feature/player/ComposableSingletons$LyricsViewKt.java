/*
 * Holds one shared Function3 that is built once when the class loads, plus the static body that
 * lyricsItem$lambda$0 forwards to. When the composer check passes, that body emits a single
 * w.c_2.g element sized by w.A0_2.g from n_2.a and 180.
 */
package com.zaldaro.app.feature.player;

import a0.k_2;

import k0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import q0.n_2;

public final class ComposableSingletons$LyricsViewKt {
    public static final ComposableSingletons$LyricsViewKt INSTANCE = new ComposableSingletons$LyricsViewKt();
    private static Function3 lambda$2094161493;

    static {
        E.q_2 lambdaBody = new E.q_2(3);
        lambda$2094161493 = new e_2(2094161493, lambdaBody, false);
    }

    public static Unit lyricsItem$lambda$0(y.b_2 scope, k_2 composer, int i) {
        return lambda_2094161493$lambda$0(scope, composer, i);
    }

    /**
     * Emits nothing of its own when composerImpl.T rejects the change bits, and calls W instead.
     */
    private static final Unit lambda_2094161493$lambda$0(y.b_2 item, k_2 composer, int changed) {
        Y3.k_2.g("$this$item", item);
        // hasChanges is false only when bits 0 and 4 of changed read exactly 16. For example,
        // changed 16 gives 16 & 0x11 = 16, so false, while changed 17 or 0 gives 17 or 0, so true.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        a0.H_2 composerImpl = (a0.H_2) composer;
        if (composerImpl.T(forceFlag, hasChanges)) {
            w.c_2.g(composerImpl, w.A0_2.g(n_2.a, 180));
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$2094161493$app_release() {
        return lambda$2094161493;
    }
}
