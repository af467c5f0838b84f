/*
 * Draws a row of three bars. While playing is true, each bar's height comes from an animated value
 * on one shared transition; otherwise it comes from a fixed list. The changed bits for each
 * parameter are first merged into a dirty mask, which decides through composerImpl.T whether the
 * body runs or only W is called. Whichever way it goes, a PlayingBarsLambda is then stored on the
 * scope returned by u() so the same call can run again.
 */
package com.zaldaro.app.ui;

import java.util.List;

public final class PlayingBarsKt {
    public static final void PlayingBars_FNF3uiM(boolean playing, q0.q_2 modifier, long color, a0.k_2 composer, int changed, int defaults) {
        a0.H_2 composerImpl = (a0.H_2) composer;
        composerImpl.e0(1208707410);
        int dirty;
        // Each parameter has its own group of bits in changed and dirty: playing uses mask 6,
        // modifier 0x30, color 0x180. When the caller leaves a group at zero, the composer check
        // sets the upper bit (4, 32, 256) on true and the lower bit (2, 16, 128) on false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q0.q_2 actualModifier;
        // defaults & 2 marks the modifier group as 0x30 and swaps in the companion q0.n_2.a inside
        // the body, so the replay lambda only receives the swapped value when the body ran.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaults & 4;
        // defaults & 4 replaces color with x0.t_2.d, again only inside the body.
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(color) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the lower bit of each group, and 146 (0x92) is those three lower
        // bits without bit 0. The second argument is therefore false only when every group
        // reported false and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            q0.n_2 companion = q0.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (colorDefault != 0) {
                color = x0.t_2.d;
            }
            app.selection.J_2 transition = o.e_2.r("playingBars", composerImpl, 0);
            // These are the per-bar tween delays. The same loop index also picks the idle height
            // and the "bar" label suffix, so all three lists must keep the same length.
            Iterable delays = K3.p_2.C(new Integer[]{0, 120, 240});
            // Bar heights shown while not playing
            List idleHeights = K3.p_2.C(new Float[]{0.45F, 0.7F, 0.35F});
            w.g_2 arrangement = w.i_2.h(2);
            q0.h_2 alignment = q0.b_2.o;
            q0.q_2 rowModifier = w.A0_2.g(actualModifier, 16);
            w.w0_2 measurePolicy = w.v0_2.a(arrangement, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            a0.q0_2 localMap = composerImpl.l();
            q0.q_2 materialized = q0.a_2.c(composerImpl, rowModifier);
            Q0.g_2.a.getClass();
            Q0.e_2 factory = Q0.f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(Q0.f_2.f, composerImpl, measurePolicy);
            a0.q_2.I(Q0.f_2.e, composerImpl, localMap);
            Integer compositeKey = hashCode;
            a0.q_2.I(Q0.f_2.g, composerImpl, compositeKey);
            a0.q_2.E(composerImpl, Q0.f_2.h);
            a0.q_2.I(Q0.f_2.d, composerImpl, materialized);
            composerImpl.c0(1302838565);
            int index = 0;
            for (Object delayValue : delays) {
                int nextIndex = index + 1;
                // A negative index could only come from int overflow, and with three delays the
                // index stays within 0 to 2.
                if (index < 0) {
                    K3.p_2.M();
                    throw null;
                }
                int delay = ((Number) delayValue).intValue();
                C4.a_2 easing = app.selection.A_2.d;
                // Each bar gets a 420 tween with its own delay, so the third bar starts 240 after
                // the first. The animated value runs between 0.35 and 1.0 and is labelled "bar"
                // plus its index.
                app.selection.E0_2 tween = new app.selection.E0_2(420, delay, easing);
                app.selection.V_2 repeatMode = app.selection.V_2.Restart;
                app.selection.G_2 animatedHeight = o.e_2.h(transition, 0.35F, 1.0F, o.e_2.q(tween, 4), D0.F_2.n("bar", index), composerImpl, 4536, 0);
                // While playing, the height fraction is read from animatedHeight.f. Otherwise
                // idleHeights supplies it by index, so a paused bar at index 1 shows 0.7.
                w.o_2.a(q.y_2.e(u0.h_2.c(w.A0_2.b(w.A0_2.p(companion, 3),
                        playing ? ((Number) animatedHeight.f.getValue()).floatValue() : ((Number) idleHeights.get(index)).floatValue()),
                        D.e_2.a((float) 1.5)), color, x0.A_2.b), composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // The replay gets the original changed and defaults, so the next run applies the default
        // substitutions again by itself.
        a0.v0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PlayingBarsLambda(playing, actualModifier, color, changed, defaults);
        }
    }
}
