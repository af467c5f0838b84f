/*
 * Draws one fixed text label through M2_2.b, styled with badgeColor and a shape built from four
 * equal D.c_2(50) corners. It uses the caller's modifier, or q0.n_2.a when bit 0 of defaultBits
 * marks the modifier as defaulted. The flags decide whether the body runs or impl.W() is called
 * instead. Either way impl.u() is called, and when it returns a scope a FlymeLyricsController
 * holding the same inputs is attached to it.
 */
package com.zaldaro.app.ui;

import W.M2_2;

public final class BetaVersionBadgeKt {

    public static final long badgeColor = x0.A_2.d(4294939904L);

    public static final void BetaVersionBadge(q0.q_2 modifier, a0.k_2 composer, int changed, int defaultBits) {
        int flags;
        q0.q_2 currentModifier;
        a0.H_2 impl = (a0.H_2) composer;
        impl.e0(-1136947529);
        int maskedDefaults = defaultBits & 1;
        // A defaulted modifier fills its slot with 6 and gets no probe. Otherwise an empty slot
        // gets 4 or 2 from impl.g(modifier).
        if (maskedDefaults != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            flags = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            flags = changed;
        }
        // This is false only when bit 0 is clear and bit 1 is set, e.g. flags 6 gives 2, while
        // flags 7 or 4 give true.
        if (impl.T(flags & 1, (flags & 3) != 2)) {
            if (maskedDefaults != 0) {
                currentModifier = q0.n_2.a;
            }
            D.d_2 roundRect = D.e_2.a;
            D.c_2 corner = new D.c_2(50);
            D.d_2 base = new D.d_2(corner, corner, corner, corner);
            Object rememberValue = impl.Q();
            if (rememberValue == a0.j_2.a) {
                rememberValue = "\u6d4b\u8bd5\u7248 v1.1.3";
                impl.n0("\u6d4b\u8bd5\u7248 v1.1.3");
            }
            String baseString = (String) rememberValue;
            long j = badgeColor;
            M2_2.b(baseString, w.c_2.B(q.y_2.e(currentModifier, x0.t_2.c(j, 0.14F, 0.0F, 0.0F, 0.0F, 14), base), 8, 3), j, U.c_2.B(10),
                    f1.s_2.k, U.c_2.A(0.2), null, 0L, 0, false, 0, 0, null, impl, 102261126, 0, 261800);
        } else {
            impl.W();
        }
        a0.v0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new FlymeLyricsController(currentModifier, changed, defaultBits, 1);
        }
    }
}
