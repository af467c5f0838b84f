/*
 * Draws a favorite toggle: an outer box under the caller's modifier that takes taps through
 * MotionKt.bounceClick, an optional burst box shown while a remembered tap counter is above zero,
 * and an icon box transformed by a block built over a remembered pop value. The tap handler D1_2
 * gets favorite, haptics, view, onToggle and the counter, and FavoritePopEffect gets favorite and
 * the pop value. HeartBurstParticles_CLU3JFs places eight particles from its own progress value,
 * which it hands to PulseAnimationCoroutine.
 */
package com.zaldaro.app.ui;

import W.D1_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class FavoriteBurstButtonKt {

    /**
     * changed2 bits 4, 8, 16, 32 and 64 mark modifier, size, iconSize, color and icon as
     * defaulted, and when the body runs these become q0.n_2.a, 24, 40, x0.t_2.d and null. Slots in
     * changed take three bits per argument in argument order: favorite 0x6, onToggle 0x30,
     * modifier 0x180, size 0xc00, iconSize 0x6000, color 0x30000, icon 0x180000.
     */
    public static final void FavoriteBurstButton_eABXYJw(boolean favorite, X3.a_2 onToggle, q0.q_2 modifier, float size, float iconSize, long color,
            X3.e_2 icon, a0.k_2 composer, int changed, int changed2) {
        Y3.k_2.g("onToggle", onToggle);
        a0.H_2 impl = (a0.H_2) composer;
        impl.e0(1113910453);
        int flags;
        // A slot left at zero is filled from a probe of its argument, with 4 or 2 shifted into
        // place, e.g. onToggle gives 32 or 16. A slot the caller already set is kept.
        if ((changed & 6) == 0) {
            flags = (impl.h(favorite) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.i(onToggle) ? 32 : 16;
        }
        int modifierDefault = changed2 & 4;
        q0.q_2 currentModifier;
        // A defaulted argument gets both low bits of its slot, here 0x180, with no probe, because
        // its value is replaced once the body runs.
        if (modifierDefault != 0) {
            flags |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            flags |= impl.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = changed2 & 8;
        if (sizeDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= impl.d(size) ? 2048 : 1024;
        }
        int iconSizeDefault = changed2 & 0x10;
        if (iconSizeDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= impl.d(iconSize) ? 16384 : 8192;
        }
        int colorDefault = changed2 & 0x20;
        if (colorDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= impl.f(color) ? 131072 : 65536;
        }
        int iconDefault = changed2 & 0x40;
        if (iconDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= impl.i(icon) ? 1048576 : 524288;
        }
        X3.e_2 currentIcon;
        // The mask keeps bit 0 and the lower bit of each of the seven slots. The test is false
        // only when bit 0 is clear and all seven lower bits are set, e.g. 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 = 599186. Any slot holding the upper value, such as 4 or 32, makes
        // it true.
        if (impl.T(flags & 1, (flags & 0x92493) != 599186)) {
            q0.n_2 modifierCompanion = q0.n_2.a;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            if (sizeDefault != 0) {
                size = 24;
            }
            if (iconSizeDefault != 0) {
                iconSize = 40;
            }
            if (colorDefault != 0) {
                color = x0.t_2.d;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = icon;
            }
            F0.a_2 haptics = (F0.a_2) impl.a(R0.n0_2.l);
            View view = (View) impl.a(AndroidCompositionLocals_androidKt.f);
            Object rememberedTick = impl.Q();
            a0.c_2 empty = a0.j_2.a;
            // The tap counter starts at 0 and is created only when the slot read yields the
            // a0.j_2.a marker. While it stays 0, the burst group below is not drawn.
            if (rememberedTick == empty) {
                rememberedTick = new a0.j0_2(0);
                impl.n0(rememberedTick);
            }
            a0.b0_2 burstTick = (a0.b0_2) rememberedTick;
            Object rememberedPop = impl.Q();
            if (rememberedPop == empty) {
                rememberedPop = o.e_2.a(1.0F);
                impl.n0(rememberedPop);
            }
            o.d_2 pop = (o.d_2) rememberedPop;
            Boolean boolValueOf = favorite;
            int favoriteFlags = flags & 0xe;
            // favoriteFlags == 4 catches a favorite slot probed as 4. Because | does not
            // short-circuit, impl.i(pop) is called on every pass.
            boolean popInvalid = favoriteFlags == 4 | impl.i(pop);
            Object popEffect = impl.Q();
            if (popInvalid || popEffect == empty) {
                popEffect = new FavoritePopEffect(favorite, pop, null);
                impl.n0(popEffect);
            }
            a0.q_2.f((X3.e_2) popEffect, impl, boolValueOf);
            q0.q_2 bounds = w.A0_2.l(currentModifier, iconSize);
            // (flags & 0x70) == 32 reads the onToggle slot. The handler is rebuilt when that slot
            // holds 32, when the favorite slot holds 4, when impl.i reports on haptics or view, or
            // when the slot holds the marker.
            boolean tapInvalid = favoriteFlags == 4 | impl.i(haptics) | impl.i(view) | (flags & 0x70) == 32;
            Object tapHandler = impl.Q();
            if (tapInvalid || tapHandler == empty) {
                tapHandler = new D1_2(favorite, haptics, view, onToggle, burstTick);
                impl.n0(tapHandler);
            }
            q0.q_2 clickable = MotionKt.bounceClick(bounds, false, 0.88F, (X3.a_2) tapHandler, 5);
            q0.i_2 center = q0.b_2.h;
            O0.T boxMeasurePolicy = w.o_2.d(center, false);
            // Each box follows the same order: read the key hash and local scope, pass the
            // modifier through q0.a_2.c, and call g0. Then call k(nodeFactory) if impl.S is true,
            // else q0, and finally set the measure policy, local scope, key hash, reconcile step
            // and modifier. The burst box and the icon box repeat this order.
            int compositeKeyHash = Long.hashCode(impl.T);
            a0.q0_2 localScope = impl.l();
            q0.q_2 materialized = q0.a_2.c(impl, clickable);
            Q0.g_2.a.getClass();
            Q0.e_2 nodeFactory = Q0.f_2.b;
            impl.g0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.q0();
            }
            Q0.d_2 setMeasurePolicy = Q0.f_2.f;
            a0.q_2.I(setMeasurePolicy, impl, boxMeasurePolicy);
            Q0.d_2 setLocalScope = Q0.f_2.e;
            a0.q_2.I(setLocalScope, impl, localScope);
            Integer numValueOf = compositeKeyHash;
            Q0.d_2 setKeyHash = Q0.f_2.g;
            a0.q_2.I(setKeyHash, impl, numValueOf);
            Q0.c_2 reconcile = Q0.f_2.h;
            a0.q_2.E(impl, reconcile);
            Q0.d_2 setModifier = Q0.f_2.d;
            a0.q_2.I(setModifier, impl, materialized);
            a0.j0_2 tickState = (a0.j0_2) burstTick;
            // Each tap bumps the tick, which re-keys the group and restarts the particle burst.
            if (tickState.h() > 0) {
                impl.c0(1444978583);
                // The counter value is the group key, so each new count yields a distinct group.
                impl.a0(-1338860685, tickState.h());
                // With the default iconSize of 40, the burst box gets 2.8 × 40 = 112 and the
                // particles get 1.35 × 40 = 54.
                q0.q_2 burstBounds = w.A0_2.i(2.8F * iconSize);
                O0.T burstMeasurePolicy = w.o_2.d(center, false);
                int burstKeyHash = Long.hashCode(impl.T);
                a0.q0_2 burstLocalScope = impl.l();
                q0.q_2 burstMaterialized = q0.a_2.c(impl, burstBounds);
                impl.g0();
                if (impl.S) {
                    impl.k(nodeFactory);
                } else {
                    impl.q0();
                }
                a0.q_2.I(setMeasurePolicy, impl, burstMeasurePolicy);
                a0.q_2.I(setLocalScope, impl, burstLocalScope);
                app.animation.E_2.m(burstKeyHash, impl, setKeyHash, impl, reconcile);
                a0.q_2.I(setModifier, impl, burstMaterialized);
                // flags >> 15 & 0xe moves the color slot, bits 16-18, into bits 1-3, e.g. 131072
                // becomes 4 and a defaulted 0x30000 becomes 6.
                HeartBurstParticles_CLU3JFs(color, 1.35F * iconSize, impl, flags >> 15 & 0xe);
                D0.F_2.x(impl, true, false, false);
            } else {
                // With a count of 0, only a group under a second key is opened and closed, and no
                // particles are drawn.
                impl.c0(1441981875);
                impl.p(false);
            }
            q0.q_2 iconBounds = w.A0_2.l(modifierCompanion, size);
            boolean popChanged = impl.i(pop);
            Object scaleBlock = impl.Q();
            if (popChanged || scaleBlock == empty) {
                scaleBlock = new W.I0_2(pop, 1);
                impl.n0(scaleBlock);
            }
            q0.q_2 scaled = x0.A_2.q(iconBounds, (X3.c_2) scaleBlock);
            O0.T iconMeasurePolicy = w.o_2.d(center, false);
            int iconKeyHash = Long.hashCode(impl.T);
            a0.q0_2 iconLocalScope = impl.l();
            q0.q_2 iconMaterialized = q0.a_2.c(impl, scaled);
            impl.g0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.q0();
            }
            a0.q_2.I(setMeasurePolicy, impl, iconMeasurePolicy);
            a0.q_2.I(setLocalScope, impl, iconLocalScope);
            app.animation.E_2.m(iconKeyHash, impl, setKeyHash, impl, reconcile);
            a0.q_2.I(setModifier, impl, iconMaterialized);
            if (currentIcon != null) {
                impl.c0(-963310253);
                // flags >> 18 & 0xe moves the icon slot, bits 19-21, into bits 1-3, e.g. 1048576
                // becomes 4.
                D0.F_2.t(flags >> 18 & 0xe, currentIcon, impl, false);
            } else {
                impl.c0(-963240658);
                // favorite picks both the vector and its content description. flags >> 6 & 0x1c00
                // moves the color slot from bits 16-18 to bits 10-12, the fourth slot of this
                // call, e.g. 131072 becomes 2048.
                W.a0_2.a(favorite ? B1.h0_2.o() : J4.d_2.r(), favorite ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf",
                        w.A0_2.l(modifierCompanion, size), color, impl, flags >> 6 & 0x1c00, 0);
                impl.p(false);
            }
            impl.p(true);
            impl.p(true);
        } else {
            impl.W();
            // On the skipped path, the given icon and modifier are kept and no defaults replace
            // them.
            currentIcon = icon;
        }
        a0.v0_2 endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            // The lambda receives the resolved modifier and icon, together with the original
            // changed and changed2 rather than the computed flags.
            endRestartGroup.d = new DualScreenLambda(favorite, onToggle, currentModifier, size, iconSize, color, currentIcon, changed, changed2);
        }
    }

    /**
     * Draws eight particles from one remembered progress value. For each ray it computes offsets,
     * a scale, an angle and an alpha, and passes them to GraphicsLayerBlock. The color slot is 0x6
     * and the iconSize slot is 0x30.
     */
    private static final void HeartBurstParticles_CLU3JFs(long color, float iconSize, a0.k_2 composer, int changed) {
        a0.H_2 impl = (a0.H_2) composer;
        impl.e0(-1228796984);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.f(color) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.d(iconSize) ? 32 : 16;
        }
        // False only when bit 0 is clear and bits 1 and 4 are set, e.g. flags 18 or 22; flags 19
        // or 20 give true.
        if (impl.T(flags & 1, (flags & 0x13) != 18)) {
            float radiusPx = ((n1.c_2) impl.a(R0.n0_2.h)).X(iconSize);
            Object rememberedParticle = impl.Q();
            a0.c_2 empty = a0.j_2.a;
            if (rememberedParticle == empty) {
                rememberedParticle = o.e_2.a(0.0F);
                impl.n0(rememberedParticle);
            }
            o.d_2 particle = (o.d_2) rememberedParticle;
            Object rememberedRays = impl.Q();
            if (rememberedRays == empty) {
                rememberedRays = K3.p_2.C(new BurstRay[]{new BurstRay(-95.0F, 1.0F, 0.42F, -28.0F, 1.0F),
                        new BurstRay(-52.0F, 0.92F, 0.36F, 18.0F, 0.85F), new BurstRay(-12.0F, 1.08F, 0.48F, -12.0F, 1.0F),
                        new BurstRay(28.0F, 0.95F, 0.34F, 22.0F, 0.8F), new BurstRay(68.0F, 1.05F, 0.4F, -16.0F, 0.9F),
                        new BurstRay(112.0F, 0.88F, 0.3F, 30.0F, 0.75F), new BurstRay(158.0F, 0.78F, 0.28F, -20.0F, 0.7F),
                        new BurstRay(-140.0F, 0.82F, 0.32F, 14.0F, 0.8F)});
                impl.n0(rememberedRays);
            }
            Iterable rays = (List) rememberedRays;
            J3.z_2 unit = J3.z_2.a;
            boolean particleChanged = impl.i(particle);
            Object pulse = impl.Q();
            if (particleChanged || pulse == empty) {
                pulse = new PulseAnimationCoroutine(particle, null);
                impl.n0(pulse);
            }
            a0.q_2.f((X3.e_2) pulse, impl, unit);
            float progress = ((Number) particle.d()).floatValue();
            // Rays travel outward during the first 55% of the animation and fade out after 35%.
            float coercedProgress = U.b_2.k(progress / 0.55F, 0.0F, 1.0F);
            float eased = app.selection.A_2.a.d(coercedProgress);
            float baseAlpha;
            if (progress < 0.35F) {
                baseAlpha = 1.0F;
            } else {
                baseAlpha = U.b_2.k(1.0F - (progress - 0.35F) / 0.65F, 0.0F, 1.0F);
            }
            for (BurstRay ray : (Iterable<BurstRay>) rays) {
                double angle = Math.toRadians(ray.angleDeg);
                float curDist = ray.dist * radiusPx * eased;
                double cos = Math.cos(angle);
                double distance = curDist;
                float dx = (float) (cos * distance);
                // The subtracted term is (1 - 0.35 × eased) × 0.22 × radiusPx × eased. At eased 1
                // it is 0.65 × 0.22 = 0.143 radiusPx, and at eased 0.5 it is 0.825 × 0.11 ≈ 0.091
                // radiusPx.
                float dy = (float) (Math.sin(angle) * distance) - (1.0F - eased * 0.35F) * (0.22F * radiusPx * eased);
                float curScale = androidx.media3.common.e_2.a(1.0F, eased, 0.35F, 0.85F) * ray.size;
                float curAngleDeg = ray.spin * eased;
                D0.f_2 heart = B1.h0_2.o();
                long colorCur = x0.t_2.c(color, ray.alphaMul * baseAlpha, 0.0F, 0.0F, 0.0F, 14);
                q0.q_2 particleBounds = w.A0_2.l(q0.n_2.a, 22);
                // The block from the previous pass is kept only when impl.d reports no change on
                // any of the five floats and impl.g reports none on the ray. Slots are read in
                // list order, one group of reads per ray.
                boolean layerInvalid = impl.d(dx) | impl.d(dy) | impl.d(curScale) | impl.d(curAngleDeg) | impl.d(baseAlpha) | impl.g(ray);
                Object layerBlock = impl.Q();
                float fade;
                if (!layerInvalid && layerBlock != empty) {
                    fade = baseAlpha;
                } else {
                    layerBlock = new GraphicsLayerBlock(dx, dy, curScale, curAngleDeg, fade = baseAlpha, ray);
                    impl.n0(layerBlock);
                }
                W.a0_2.a(heart, null, x0.A_2.q(particleBounds, (X3.c_2) layerBlock), colorCur, impl, 48, 0);
                baseAlpha = fade;
            }
        } else {
            impl.W();
        }
        a0.v0_2 endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FavoriteBurstButtonLambda(changed, color, iconSize);
        }
    }

    public static void heartBurstParticles(long color, float iconSize, a0.k_2 composer, int changed) {
        HeartBurstParticles_CLU3JFs(color, iconSize, composer, a0.q_2.K(changed | 1));
    }
}
