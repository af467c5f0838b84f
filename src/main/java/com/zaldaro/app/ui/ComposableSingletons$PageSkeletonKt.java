/*
 * Holds one shared k0.e_2 built around E.q_2(7) under key 2087148389, and the item body it stands
 * for. That body is a single w.c_2.g call on q0.n_2.a passed through w.A0_2.g with 24.
 */
package com.zaldaro.app.ui;

public final class ComposableSingletons$PageSkeletonKt {

    public static final k0.e_2 itemLambda;

    static {
        E.q_2 content = new E.q_2(7);
        itemLambda = new k0.e_2(2087148389, content, false);
    }

    public static J3.z_2 itemBody(y.b_2 itemScope, a0.k_2 composer, int changed) {
        return lambda_2087148389$lambda$0(itemScope, composer, changed);
    }

    private static final J3.z_2 lambda_2087148389$lambda$0(y.b_2 itemScope, a0.k_2 composer, int changed) {
        Y3.k_2.g("$this$item", itemScope);
        // False only when bit 4 is set and bit 0 is clear: changed 16 or 18 gives false, while 17
        // or 0 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        a0.H_2 impl = (a0.H_2) composer;
        if (impl.T(forceBit, shouldCompose)) {
            w.c_2.g(impl, w.A0_2.g(q0.n_2.a, 24));
        } else {
            impl.W();
        }
        return J3.z_2.a;
    }
}
