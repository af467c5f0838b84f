/*
 * Holds one shared k0.e_2 under key -293332389 built around P.w_2(1), and the body it stands for.
 * That body takes the text from the content state and hands it to y2.o_2.b under w.A0_2.c,
 * combined with field r of the W.C_2 read from W.D_2.a.
 */
package com.zaldaro.app.ui;

public final class ComposableSingletons$ZaldaRoAppKt {

    public static final k0.e_2 animatedContentLambda;

    static {
        P.w_2 content = new P.w_2(1);
        animatedContentLambda = new k0.e_2(-293332389, content, false);
    }

    public static J3.z_2 animatedContentBody(n.m_2 scope, J3.j_2 contentState, a0.k_2 composer, int changed) {
        return lambda__293332389$lambda$0(scope, contentState, composer, changed);
    }

    private static final J3.z_2 lambda__293332389$lambda$0(n.m_2 scope, J3.j_2 contentState, a0.k_2 composer, int changed) {
        Y3.k_2.g("$this$AnimatedContent", scope);
        Y3.k_2.g("$destruct$", contentState);
        // The content state's d field must hold a String, or this cast throws ClassCastException.
        String text = (String) contentState.d;
        w.F_2 fillModifier = w.A0_2.c;
        a0.b1_2 local = W.D_2.a;
        a0.H_2 impl = (a0.H_2) composer;
        y2.o_2.b(text, null, q.y_2.e(fillModifier, ((W.C_2) impl.a(local)).r, x0.A_2.b), impl, 1572912);
        return J3.z_2.a;
    }
}
