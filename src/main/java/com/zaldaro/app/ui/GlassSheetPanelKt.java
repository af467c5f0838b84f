/*
 * Lays out a full-width column panel. The optional first slot, composableTernaryAction, is drawn
 * before the required content slot, and both receive w.y_2.a as scope. Change and default bits are
 * folded into iHashCode, and the column node is emitted with the chained modifier. A
 * PlayerComposeLambda with tag 2 is stored as the d field of u()'s result.
 */
package com.zaldaro.app.ui;

import com.zaldaro.app.feature.player.PlayerComposeLambda;

public final class GlassSheetPanelKt {
    public static final void GlassSheetPanel(q0.q_2 modifier2, X3.f_2 composableTernaryAction, final X3.f_2 composableTernaryAction2, a0.k_2 composer, final int i2, final int i3) {
        Y3.k_2.g("content", composableTernaryAction2);
        a0.H_2 composerImplH = (a0.H_2) composer;
        composerImplH.e0(-1074337551);
        // Only modifier2 and composableTernaryAction have default bits; a defaulted modifier sets
        // its slot to 6.
        int iHashCode = (i3 & 1) != 0 ? i2 | 6 : (i2 & 6) == 0 ? (composerImplH.g(modifier2) ? 4 : 2) | i2 : i2;
        if ((i3 & 2) != 0) {
            iHashCode |= 48;
        } else if ((i2 & 48) == 0) {
            iHashCode |= composerImplH.i(composableTernaryAction) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iHashCode |= composerImplH.i(composableTernaryAction2) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the three unchanged bits, and 147 adds bit 0.
        if (composerImplH.T(iHashCode & 1, (iHashCode & 147) != 146)) {
            if ((i3 & 1) != 0) {
                modifier2 = q0.n_2.a;
            }
            if ((i3 & 2) != 0) {
                composableTernaryAction = null;
            }
            q0.q_2 modifier2E = w.c_2.E(w.c_2.C(w.c_2.u(w.A0_2.r(w.A0_2.e(modifier2, 1.0f))), 14, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10, 7);
            w.w_2 rowPolicyA = w.v_2.a(w.i_2.c, q0.b_2.p, composerImplH, 0);
            int hashCode = Long.hashCode(composerImplH.T);
            a0.q0_2 compositionScopeL = composerImplH.l();
            q0.q_2 modifier2C = q0.a_2.c(composerImplH, modifier2E);
            Q0.g_2.a.getClass();
            Q0.e_2 function0 = Q0.f_2.b;
            composerImplH.g0();
            if (composerImplH.S) {
                composerImplH.k(function0);
            } else {
                composerImplH.q0();
            }
            a0.q_2.I(Q0.f_2.f, composerImplH, rowPolicyA);
            a0.q_2.I(Q0.f_2.e, composerImplH, compositionScopeL);
            Integer hashCodeBoxed = hashCode;
            a0.q_2.I(Q0.f_2.g, composerImplH, hashCodeBoxed);
            a0.q_2.E(composerImplH, Q0.f_2.h);
            a0.q_2.I(Q0.f_2.d, composerImplH, modifier2C);
            w.y_2 columnScope = w.y_2.a;
            // Both branches open a group with their own key, so the p(false) that follows always
            // has one to close.
            if (composableTernaryAction == null) {
                composerImplH.c0(-798910310);
            } else {
                composerImplH.c0(-718507961);
                // (iHashCode & 112) keeps this slot's bits 4-6 as the callee's second slot, while
                // 6 fills the scope slot.
                composableTernaryAction.invoke(columnScope, composerImplH, (iHashCode & 112) | 6);
            }
            composerImplH.p(false);
            // The content slot's bits 7-9 shift down by 3 into the callee's second slot, so 256
            // (changed) becomes 32.
            composableTernaryAction2.invoke(columnScope, composerImplH, ((iHashCode >> 3) & 112) | 6);
            composerImplH.p(true);
        } else {
            composerImplH.W();
        }
        a0.v0_2 scopeUpdateScopeU = composerImplH.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new PlayerComposeLambda(modifier2, composableTernaryAction, composableTernaryAction2, i2, i3, 2);
        }
    }
}
