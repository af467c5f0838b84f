/*
 * Holds one shared k0.e_2 under key -930624009 built around P.w_2(2), and the body it stands for.
 * That body draws the given message text through M2_2.b in splashTaglineColor with U.c_2.B(12) and
 * U.c_2.A(0.2).
 */
package com.zaldaro.app.ui;

import W.M2_2;

public final class ComposableSingletons$SplashScreenKt {

    public static final k0.e_2 messageLambda;

    static {
        P.w_2 content = new P.w_2(2);
        messageLambda = new k0.e_2(-930624009, content, false);
    }

    public static J3.z_2 messageBody(n.m_2 animatedContentScope, String messageText, a0.k_2 composer, int changed) {
        return lambda__930624009$lambda$0(animatedContentScope, messageText, composer, changed);
    }

    private static final J3.z_2 lambda__930624009$lambda$0(n.m_2 animatedContentScope, String messageText, a0.k_2 composer, int changed) {
        Y3.k_2.g("$this$AnimatedContent", animatedContentScope);
        Y3.k_2.g("message", messageText);
        // changed >> 3 & 0xe moves the message slot, bits 4-6, into the first slot of this call,
        // e.g. changed 0x30 becomes 6.
        M2_2.b(messageText, null, SplashScreenKt.splashTaglineColor, U.c_2.B(12), f1.s_2.i, U.c_2.A(0.2), new m1.k_2(3), 0L, 0, false, 1, 0, null,
                composer, changed >> 3 & 0xe | 0x6186180, 24576, 244394);
        return J3.z_2.a;
    }
}
