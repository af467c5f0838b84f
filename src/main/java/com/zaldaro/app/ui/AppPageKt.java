/*
 * Lays out a page as a box filled with the theme's background color (dark or light from
 * AuroraBackgroundKt), draws AuroraBackground beneath the content when allowed, then calls content
 * with the box scope. A remembered boolean state starts at false and is given to a remembered
 * DelayedShowEffect. Its value decides whether the aurora shows, but only in delayed mode. The box
 * node is set up inline through the composer rather than through a separate Box call.
 */
package com.zaldaro.app.ui;

/**
 * 页面容器：铺满父布局并铺上背景色，按状态叠加 Aurora 背景，再渲染内容。
 */
public final class AppPageKt {
    public static final void AppPage(q0.q_2 modifier, boolean delayedAuroraReveal, X3.f_2 content, a0.k_2 $composer, int $changed, int $default) {
        int dirty;
        Y3.k_2.g("content", content);
        a0.H_2 $composer2 = (a0.H_2) $composer;
        $composer2.e0(-190989521);
        // $default bit 1 means modifier was omitted. Its slot is then set to 6 without calling g,
        // and q0.n_2.a is substituted only inside the render branch.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = ($composer2.g(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= $composer2.h(delayedAuroraReveal) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer2.i(content) ? 256 : 128;
        }
        // Mask 147 is 128|16|2|1, and 146 is the value when all three slots hold their false-side
        // values and bit 0 is clear.
        if ($composer2.T(dirty & 1, (dirty & 147) != 146)) {
            if (($default & 1) != 0) {
                modifier = q0.n_2.a;
            }
            if (($default & 2) != 0) {
                delayedAuroraReveal = false;
            }
            long containerColor = q.y_2.q($composer2) ? AuroraBackgroundKt.darkBackgroundColor : AuroraBackgroundKt.lightBackgroundColor;
            // The state and the effect are each created once, when the stored value is the empty
            // marker, and reused on later passes.
            Object objRememberedValue = $composer2.Q();
            a0.c_2 empty = a0.j_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = a0.q_2.B(Boolean.FALSE);
                $composer2.n0(objRememberedValue);
            }
            a0.d0_2 auroraVisible = (a0.d0_2) objRememberedValue;
            J3.z_2 unit = J3.z_2.a;
            Object objRememberedValue2 = $composer2.Q();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new DelayedShowEffect(auroraVisible, null);
                $composer2.n0(objRememberedValue2);
            }
            // The effect is passed with unit as its key, and that key never changes.
            a0.q_2.f((X3.e_2) objRememberedValue2, $composer2, unit);
            // The aurora appears at once while delayedAuroraReveal is false. Passing true
            // holds it back until the flag turns true.
            boolean showAurora = !delayedAuroraReveal || ((Boolean) auroraVisible.getValue()).booleanValue();
            q0.q_2 newModifier = q.y_2.e(u0.h_2.d(modifier.d(w.A0_2.c)), containerColor, x0.A_2.b);
            O0.T measurePolicyBoxMeasurePolicy = w.o_2.d(q0.b_2.c, false);
            // The hash of $composer2.T, the current local map, the measure policy and the
            // materialized modifier are all written after the node is created (k) or reused (q0),
            // and before any child is emitted.
            int iHashCode = Long.hashCode($composer2.T);
            a0.q0_2 compositionLocalMapCurrentCompositionLocalScope = $composer2.l();
            q0.q_2 materializedModifier = q0.a_2.c($composer2, newModifier);
            Q0.g_2.a.getClass();
            Q0.e_2 factory = Q0.f_2.b;
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            a0.q_2.I(Q0.f_2.f, $composer2, measurePolicyBoxMeasurePolicy);
            a0.q_2.I(Q0.f_2.e, $composer2, compositionLocalMapCurrentCompositionLocalScope);
            Integer numValueOf = Integer.valueOf(iHashCode);
            a0.q_2.I(Q0.f_2.g, $composer2, numValueOf);
            a0.q_2.E($composer2, Q0.f_2.h);
            a0.q_2.I(Q0.f_2.d, $composer2, materializedModifier);
            w.s_2 BoxScopeInstance = w.s_2.a;
            // Each branch opens a group under its own key, and the shared p(false) closes
            // whichever one was opened.
            if (showAurora) {
                $composer2.c0(-74691377);
                AuroraBackgroundKt.AuroraBackground(null, $composer2, 0, 1);
            } else {
                $composer2.c0(-76307655);
            }
            $composer2.p(false);
            // The flags are 6 for the scope slot plus (dirty >> 3) & 112. That shift moves
            // content's slot, values 128/256, down to 16/32.
            content.invoke(BoxScopeInstance, $composer2, Integer.valueOf(((dirty >> 3) & 112) | 6));
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        a0.v0_2 scopeUpdateScopeEndRestartGroup = $composer2.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The raw $changed and $default are kept, so omitted arguments are defaulted again on
            // a rerun.
            scopeUpdateScopeEndRestartGroup.d = new ScreenContentLambda2(modifier, delayedAuroraReveal, content, $changed, $default);
        }
    }
}
