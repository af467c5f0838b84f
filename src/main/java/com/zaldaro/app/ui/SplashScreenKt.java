/*
 * Builds the splash screen from composer calls. AppSplashScreen fills the screen with
 * splashBackgroundColor and stacks an ambient glow, a badge, a logo card with title and tagline,
 * and a bottom row with progress bar, status text and percentage. It keeps three animated values
 * and starts TimedFadeCoroutine with them, the visibility and finish callback, and its two long
 * arguments. Several modifier lambdas read those same values. SplashAmbientBackground and
 * SplashProgressBar each hand a CanvasDrawLambda to q.y_2.a; outside code reaches them only
 * through the two Preview wrappers.
 */
package com.zaldaro.app.ui;

import W.M2_2;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldaro.app.R;
import com.zaldaro.app.feature.player.CanvasDrawLambda;

public final class SplashScreenKt {
    public static final int stability = 0;
    /**
     * These colours are built once, at class load, from long literals through x0.A_2.d.
     * AppSplashScreen draws with these constants and never with its backgroundColor and
     * foregroundColor parameters.
     */
    public static final long splashBackgroundColor = x0.A_2.d(4294965495L);
    public static final long splashGradientColor = x0.A_2.d(4294583356L);
    public static final long splashProgressTrackColor = x0.A_2.d(4293454061L);
    public static final long splashTaglineColor = x0.A_2.d(4287532691L);
    public static final long splashTitleColor = x0.A_2.d(4280032286L);
    // Members other files read that the first commit's class lacks: the splash's lambdas read classInit and
    // ZERO_CONSTANT only to load this class; the accent of the glow and the progress fill is the gradient colour.
    public static final int classInit = 0;
    public static final int ZERO_CONSTANT = 0;
    public static final long splashAccentColor = splashGradientColor;

    /**
     * Each parameter has a three-bit slot in changed, starting at bit 1: onFinished takes bits
     * 1–3, isVisible 4–6, progress 7–9, message 10–12, backgroundColor 13–15 and foregroundColor
     * 16–18. In changed1, bits 1 to 5 mark isVisible through foregroundColor as left at their
     * defaults; onFinished has no default.
     */
    public static final void AppSplashScreen(final X3.a_2 onFinished, boolean isVisible, float progress, String message, long backgroundColor, long foregroundColor, a0.k_2 composer2, int changed, int changed1) {
        a0.H_2 composer = (a0.H_2) composer2;
        composer.e0(-811981990);
        int $changed = changed;
        int $default = changed1;
        int $dirty;
        if (($changed & 6) == 0) {
            // A slot value of 4 means the composer reported a different onFinished, and 2 means
            // the same one. A caller whose slot is already non-zero keeps its own bits.
            $dirty = (composer.i(onFinished) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultIsVisible = $default & 2;
        if (defaultIsVisible != 0) {
            // A defaulted argument gets both bits, since 48 = 32 | 16. The low bit satisfies the
            // 74899 skip mask, so a default alone never forces this call to compose.
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.h(isVisible) ? 32 : 16;
        }
        int defaultProgress = $default & 4;
        if (defaultProgress != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.d(progress) ? 256 : 128;
        }
        int defaultMessage = $default & 8;
        if (defaultMessage != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.g(message) ? 2048 : 1024;
        }
        int defaultBackgroundColor = $default & 16;
        if (defaultBackgroundColor != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.f(backgroundColor) ? 16384 : 8192;
        }
        int defaultForegroundColor = $default & 32;
        if (defaultForegroundColor != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.f(foregroundColor) ? 131072 : 65536;
        }
        // These copies are what the default branch overwrites, and the restart lambda captures
        // them rather than the raw parameters.
        boolean isVisible2 = isVisible;
        float progress2 = progress;
        String message2 = message;
        long backgroundColor2 = backgroundColor;
        long foregroundColor2 = foregroundColor;
        // Composes the content unless every input is unchanged and skipping is allowed.
        if (composer.T($dirty & 1, ($dirty & 74899) != 74898)) {
            // Defaults are applied only on the composing path. On the skip path the copies keep
            // what was passed, and because the restart lambda gets the original changed1, the
            // defaults are applied again next time.
            if (defaultIsVisible != 0) {
                isVisible2 = true;
            }
            if (defaultProgress != 0) {
                progress2 = 0.0f;
            }
            if (defaultMessage != 0) {
                message2 = "正在启动…";
            }
            if (defaultBackgroundColor != 0) {
                // The two long defaults are plain numbers, not colours from x0.A_2.d. Both longs
                // reach only TimedFadeCoroutine and the restart lambda.
                backgroundColor2 = 1000L;
            }
            foregroundColor2 = defaultForegroundColor != 0 ? 2800L : foregroundColor2;
            // When composer.Q returns the a0.j_2.a marker, a new o.e_2.a value is made and passed
            // to composer.n0; otherwise the returned object is cast and reused. The three values
            // start at 0, 18 and 0.88.
            Object cKey = composer.Q();
            a0.c_2 cEmpty = a0.j_2.a;
            if (cKey == cEmpty) {
                cKey = o.e_2.a(0.0f);
                composer.n0(cKey);
            }
            final o.d_2 animatableMutableFloatValue = (o.d_2) cKey;
            Object cKey2 = composer.Q();
            if (cKey2 == cEmpty) {
                cKey2 = o.e_2.a(18.0f);
                composer.n0(cKey2);
            }
            final o.d_2 animatableAlpha = (o.d_2) cKey2;
            Object cKey3 = composer.Q();
            if (cKey3 == cEmpty) {
                cKey3 = o.e_2.a(0.88f);
                composer.n0(cKey3);
            }
            final o.d_2 scale = (o.d_2) cKey3;
            a0.d0_2 isVisibleState = a0.q_2.G(Boolean.valueOf(isVisible2), composer);
            a0.d0_2 onFinishedState = a0.q_2.G(onFinished, composer);
            float target = U.b_2.k(progress2, 0.0f, 1.0f);
            app.selection.E0_2 tween = o.e_2.u(300, 0, MotionEasing.emphasizedDecelerateCurve, 2);
            // The progress bar and the percentage text both read this one animated value, so the
            // two always show the same figure.
            a0.a1_2 progressAnim = o.h_2.b(target, tween, "splashProgress", composer, 3120, 20);
            app.selection.J_2 infiniteTransition = o.e_2.r("splashBreathe", composer, 0);
            app.selection.E0_2 animationSpecTween$default = o.e_2.u(1600, 0, app.selection.A_2.a, 2);
            app.selection.V_2 repeatMode = app.selection.V_2.Restart;
            // Runs between 0.55 and 1.0 on the infinite transition. Its current value feeds
            // SplashAmbientBackground and the glow lambda.
            app.selection.G_2 glowPulse = o.e_2.h(infiniteTransition, 0.55f, 1.0f, o.e_2.q(animationSpecTween$default, 4), "glowPulse", composer, 29112, 0);
            J3.z_2 unit = J3.z_2.a;
            // TimedFadeCoroutine is rebuilt when composer.i or composer.g reports a change for any
            // animatable or state holder, or when a long argument's slot holds exactly the
            // 'changed' bit. Example: a changed backgroundColor gives 16384, and 16384 & 57344 ==
            // 16384, so it rebuilds. A defaulted one holds 24576, and 24576 & 57344 = 24576, which
            // is not 16384, so a default never causes a rebuild.
            boolean zChanged3 = composer.i(animatableMutableFloatValue) | composer.i(animatableAlpha) | composer.i(scale)
                    | ($dirty & 57344) == 16384 | ($dirty & 458752) == 131072
                    | composer.g(isVisibleState) | composer.g(onFinishedState);
            Object cKey4 = composer.Q();
            if (zChanged3 || cKey4 == cEmpty) {
                cKey4 = new TimedFadeCoroutine(backgroundColor2, foregroundColor2, isVisibleState, animatableMutableFloatValue, onFinishedState, animatableAlpha, scale, null);
                composer.n0(cKey4);
            }
            // a0.q_2.f always gets the constant J3.z_2.a as its key, along with whichever
            // coroutine block is current.
            a0.q_2.f((X3.e_2) cKey4, composer, unit);
            D.d_2 cardShape = D.e_2.a(22);
            // Example: an animated value of 0.456 becomes 45.6, the int cast truncates it to 45,
            // and U.b_2.l is then applied with bounds 0 and 100 before the text "45%" is built.
            int progressPercent = U.b_2.l((int) (((Number) progressAnim.getValue()).floatValue() * 100.0f), 0, 100);
            q0.n_2 companion = q0.n_2.a;
            w.F_2 modifierMatchParentSize = w.A0_2.c;
            x0.M_2 rectangleShape = x0.A_2.b;
            q0.q_2 backgroundModifier = q.y_2.e(modifierMatchParentSize, splashBackgroundColor, rectangleShape);
            q0.i_2 alignmentCenter = q0.b_2.c;
            O0.T measurePolicyD = w.o_2.d(alignmentCenter, false);
            // Every node below repeats this sequence. Take the composite key hash and local scope,
            // open the node with composer.g0, and call composer.k with factory$iv when composer.S
            // is true or composer.q0 otherwise. Then set the measure policy, scope, key hash and
            // modifier in that order. A later composer.p(true) closes the node, so the opens and
            // closes must stay paired.
            int compositeKeyHash$iv2 = Long.hashCode(composer.T);
            a0.q0_2 currentCompositionLocalScope$iv3 = composer.l();
            q0.q_2 modifierC = q0.a_2.c(composer, backgroundModifier);
            Q0.e_2 factory$iv = Q0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory$iv);
            } else {
                composer.q0();
            }
            Q0.d_2 setMeasurePolicy = Q0.f_2.f;
            a0.q_2.I(setMeasurePolicy, composer, measurePolicyD);
            Q0.d_2 setLocalScope = Q0.f_2.e;
            a0.q_2.I(setLocalScope, composer, currentCompositionLocalScope$iv3);
            Integer compositeKey = compositeKeyHash$iv2;
            Q0.d_2 setCompositeKeyHash = Q0.f_2.g;
            a0.q_2.I(setCompositeKeyHash, composer, compositeKey);
            Q0.c_2 setBlock = Q0.f_2.h;
            a0.q_2.E(composer, setBlock);
            Q0.d_2 setModifier = Q0.f_2.d;
            a0.q_2.I(setModifier, composer, modifierC);
            w.s_2 styleKit$iv = w.s_2.a;
            // First child of the root; it gets the glow value read during this composition.
            SplashAmbientBackground(((Number) glowPulse.f.getValue()).floatValue(), composer, 0);
            q0.q_2 badgeModifier = w.c_2.E(w.c_2.F(styleKit$iv.a(companion, q0.b_2.f)), 0.0f, 12, 16, 0.0f, 9);
            boolean zChangedBadge = composer.i(animatableMutableFloatValue);
            Object cKeyBadge = composer.Q();
            if (zChangedBadge || cKeyBadge == cEmpty) {
                // W.I0_2 takes selector 4 here for the badge, 5 for the logo card and 6 for the
                // bottom row. Each is keyed only on the animatable it receives.
                cKeyBadge = new W.I0_2(animatableMutableFloatValue, 4);
                composer.n0(cKeyBadge);
            }
            BetaVersionBadgeKt.BetaVersionBadge(x0.A_2.q(badgeModifier, (X3.c_2) cKeyBadge), composer, 0, 0);
            q0.i_2 alignment = q0.b_2.h;
            q0.q_2 modifierAlign = styleKit$iv.a(companion, alignment);
            boolean zChanged4 = composer.i(animatableMutableFloatValue) | composer.i(animatableAlpha);
            Object cKey5 = composer.Q();
            if (zChanged4 || cKey5 == cEmpty) {
                // Reads the first two animated values, so it is rebuilt if either instance
                // differs.
                cKey5 = new FolderActionHandler(animatableMutableFloatValue, animatableAlpha, 4);
                composer.n0(cKey5);
            }
            q0.q_2 modifierPaddingTop = w.c_2.C(x0.A_2.q(modifierAlign, (X3.c_2) cKey5), 32, 0.0f, 2);
            q0.g_2 vCenterVertically = q0.b_2.q;
            w.w_2 rowPolicyA = w.v_2.a(w.i_2.d, vCenterVertically, composer, 54);
            int compositeKeyHash$iv3 = Long.hashCode(composer.T);
            a0.q0_2 currentCompositionLocalScope$iv4 = composer.l();
            q0.q_2 modifierC2 = q0.a_2.c(composer, modifierPaddingTop);
            // Opens the header node, which stays open through the title and tagline until its own
            // composer.p(true).
            composer.g0();
            if (composer.S) {
                composer.k(factory$iv);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, rowPolicyA);
            a0.q_2.I(setLocalScope, composer, currentCompositionLocalScope$iv4);
            app.animation.E_2.m(compositeKeyHash$iv3, composer, setCompositeKeyHash, composer, setBlock);
            a0.q_2.I(setModifier, composer, modifierC2);
            O0.T measurePolicyD2 = w.o_2.d(alignment, false);
            int compositeKeyHash$iv4 = Long.hashCode(composer.T);
            a0.q0_2 currentCompositionLocalScope$iv5 = composer.l();
            q0.q_2 modifierC3 = q0.a_2.c(composer, companion);
            // Opens the node that holds the glow and the logo card. The second of the two
            // back-to-back composer.p(true) calls closes it.
            composer.g0();
            if (composer.S) {
                composer.k(factory$iv);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, measurePolicyD2);
            a0.q_2.I(setLocalScope, composer, currentCompositionLocalScope$iv5);
            app.animation.E_2.m(compositeKeyHash$iv4, composer, setCompositeKeyHash, composer, setBlock);
            a0.q_2.I(setModifier, composer, modifierC3);
            q0.q_2 modifierM97g = w.A0_2.l(companion, 140);
            boolean zChanged5 = composer.g(glowPulse);
            Object cKey7 = composer.Q();
            if (zChanged5 || cKey7 == cEmpty) {
                cKey7 = new A.c0_2(glowPulse, 27);
                composer.n0(cKey7);
            }
            q0.q_2 glowModifier = x0.A_2.q(modifierM97g, (X3.c_2) cKey7);
            // Three glow stops: two taken from splashGradientColor with factors 0.28 and 0.08,
            // then the constant x0.t_2.g.
            x0.t_2[] glowColors = new x0.t_2[3];
            long gradientColor = SplashScreenKt.splashGradientColor;
            glowColors[0] = new x0.t_2(x0.t_2.c(gradientColor, 0.28f, 0.0f, 0.0f, 0.0f, 14));
            glowColors[1] = new x0.t_2(x0.t_2.c(gradientColor, 0.08f, 0.0f, 0.0f, 0.0f, 14));
            glowColors[2] = new x0.t_2(x0.t_2.g);
            w.o_2.a(q.y_2.d(glowModifier, b.D_2.x(K3.p_2.C(glowColors), 0L, 0.0f, 14), D.e_2.a, 4), composer, 0);
            q0.q_2 modifierM97g2 = w.A0_2.l(companion, 88);
            boolean zChanged6 = composer.i(scale);
            Object cKey8 = composer.Q();
            if (zChanged6 || cKey8 == cEmpty) {
                cKey8 = new W.I0_2(scale, 5);
                composer.n0(cKey8);
            }
            // The logo card's modifiers chain in this order: the W.I0_2 lambda with selector 5,
            // u0.h_2.k with 20 and cardShape, two q.y_2 calls with border-colour factors 0.9 and
            // 0.72, then u0.h_2.c with the same cardShape. Reordering them changes which effect
            // wraps which.
            q0.q_2 shadowModifier = u0.h_2.k(x0.A_2.q(modifierM97g2, (X3.c_2) cKey8), 20, cardShape,
                    x0.t_2.c(gradientColor, 0.18f, 0.0f, 0.0f, 0.0f, 14),
                    x0.t_2.c(x0.t_2.b, 0.1f, 0.0f, 0.0f, 0.0f, 14), 4);
            long borderColor = x0.t_2.d;
            q0.q_2 logoModifier = u0.h_2.c(q.y_2.e(q.y_2.g(shadowModifier, 1, x0.t_2.c(borderColor, 0.9f, 0.0f, 0.0f, 0.0f, 14), cardShape),
                    x0.t_2.c(borderColor, 0.72f, 0.0f, 0.0f, 0.0f, 14), cardShape), cardShape);
            O0.T measurePolicyD3 = w.o_2.d(alignmentCenter, false);
            int compositeKeyHash$iv5 = Long.hashCode(composer.T);
            a0.q0_2 currentCompositionLocalScope$iv6 = composer.l();
            q0.q_2 modifierC4 = q0.a_2.c(composer, logoModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory$iv);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, measurePolicyD3);
            a0.q_2.I(setLocalScope, composer, currentCompositionLocalScope$iv6);
            app.animation.E_2.m(compositeKeyHash$iv5, composer, setCompositeKeyHash, composer, setBlock);
            a0.q_2.I(setModifier, composer, modifierC4);
            // The logo drawable fills the card through modifierMatchParentSize.
            q.y_2.b(U.d_2.J(R.drawable.logo_splash, composer, 0), null, modifierMatchParentSize, null, O0.h_2.a, 0.0f, composer, 25016, 104);
            composer.p(true);
            composer.p(true);
            w.c_2.g(composer, w.A0_2.g(companion, 28));
            a0.u_2 localResources = AndroidCompositionLocals_androidKt.c;
            // Title and tagline are looked up as string resources through the Resources of the
            // current composition, so they follow the app's resource configuration.
            String appName = ((Resources) composer.a(localResources)).getString(R.string.app_name);
            long titleColor = SplashScreenKt.splashTitleColor;
            M2_2.b(appName, null, titleColor, U.c_2.B(30), f1.s_2.l, U.c_2.A(-0.8), new m1.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 260778);
            w.c_2.g(composer, w.A0_2.g(companion, 8));
            String tagline = ((Resources) composer.a(localResources)).getString(R.string.splash_tagline);
            M2_2.b(tagline, null, splashTaglineColor, U.c_2.B(13), f1.s_2.i, U.c_2.A(0.4), new m1.k_2(3), 0L, 0, false, 0, 0, null, composer, 102261120, 0, 260778);
            composer.p(true);
            q0.q_2 modifierFillMaxSize = w.c_2.u(w.A0_2.e(styleKit$iv.a(companion, q0.b_2.k), 1.0f));
            float f3 = 36;
            q0.q_2 modifierPaddingWithOffsets = w.c_2.E(modifierFillMaxSize, f3, 0.0f, f3, 48, 2);
            boolean zChanged9 = composer.i(animatableMutableFloatValue);
            Object cKey9 = composer.Q();
            if (zChanged9 || cKey9 == cEmpty) {
                cKey9 = new W.I0_2(animatableMutableFloatValue, 6);
                composer.n0(cKey9);
            }
            q0.q_2 modifierClickable = x0.A_2.q(modifierPaddingWithOffsets, (X3.c_2) cKey9);
            // Opens the bottom node, which holds the progress bar, status text and percentage in
            // that order.
            w.w_2 rowPolicyA2 = w.v_2.a(w.i_2.c, vCenterVertically, composer, 48);
            int compositeKeyHash$iv7 = Long.hashCode(composer.T);
            a0.q0_2 currentCompositionLocalScope$iv8 = composer.l();
            q0.q_2 modifierC6 = q0.a_2.c(composer, modifierClickable);
            composer.g0();
            if (composer.S) {
                composer.k(factory$iv);
            } else {
                composer.q0();
            }
            a0.q_2.I(setMeasurePolicy, composer, rowPolicyA2);
            a0.q_2.I(setLocalScope, composer, currentCompositionLocalScope$iv8);
            app.animation.E_2.m(compositeKeyHash$iv7, composer, setCompositeKeyHash, composer, setBlock);
            a0.q_2.I(setModifier, composer, modifierC6);
            SplashProgressBar(((Number) progressAnim.getValue()).floatValue(), composer, 0);
            w.c_2.g(composer, w.A0_2.g(companion, 14));
            Object cKeyE = composer.Q();
            if (cKeyE == cEmpty) {
                // Remembered once with no keys, so the same UiLambdaDispatcher is reused on every
                // recomposition.
                cKeyE = new UiLambdaDispatcher(21);
                composer.n0(cKeyE);
            }
            // $dirty >> 9 moves message's slot from bits 10–12 down to bits 1–3, and & 0xe keeps
            // just that slot, so the callee sees message's change state as its first parameter.
            // 0x186180 adds fixed bits for the other arguments.
            n.j_2.a(message2, null, (X3.c_2) cKeyE, null, "splashStatus", null, ComposableSingletons$SplashScreenKt.messageLambda, composer,
                    $dirty >> 9 & 0xe | 0x186180, 42);
            w.c_2.g(composer, w.A0_2.g(companion, 6));
            // The percentage uses the title colour at factor 0.45 and passes null where the title
            // and tagline pass an m1.k_2.
            M2_2.b(progressPercent + "%", null, x0.t_2.c(titleColor, 0.45f, 0.0f, 0.0f, 0.0f, 14), U.c_2.B(11), f1.s_2.j, U.c_2.A(0.6),
                    null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802);
            composer.p(true);
            composer.p(true);
        } else {
            // Skip path: no child is composed and no default is applied.
            composer.W();
        }
        a0.v0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart scope stores a lambda that carries the current argument copies and the
            // original changed and changed1.
            endRestartGroup.d = new AppSplashScreenLambda(onFinished, isVisible2, progress2, message2, backgroundColor2, foregroundColor2, changed, changed1);
        }
    }

    /**
     * There is one parameter besides the flags, so the skip test ($dirty & 3) != 2 looks only at
     * bit 0 and the low bit of glowPulse's slot.
     */
    private static final void SplashAmbientBackground(final float glowPulse, a0.k_2 composer2, int changed) {
        a0.H_2 composer = (a0.H_2) composer2;
        composer.e0(-231941168);
        int $dirty = changed;
        if (($dirty & 6) == 0) {
            $dirty |= composer.d(glowPulse) ? 4 : 2;
        }
        if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
            w.F_2 modifierMatchParentSize = w.A0_2.c;
            // ($dirty & 14) == 4 picks out a changed glowPulse. A reported change gives slot 4,
            // and 4 & 14 == 4, so a new CanvasDrawLambda with selector 2 is stored; an unchanged
            // value gives 2, and the stored lambda is reused.
            boolean zChanged = ($dirty & 14) == 4;
            Object cKey = composer.Q();
            if (zChanged || cKey == a0.j_2.a) {
                cKey = new CanvasDrawLambda(glowPulse, 2);
                composer.n0(cKey);
            }
            q.y_2.a(modifierMatchParentSize, (X3.c_2) cKey, composer, 6);
        } else {
            composer.W();
        }
        a0.v0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // SplashScreenLambda with selector 1 re-invokes the background; SplashProgressBar uses
            // selector 0.
            endRestartGroup.d = new SplashScreenLambda(glowPulse, changed, 1);
        }
    }

    private static final void SplashProgressBar(final float progress, a0.k_2 composer2, int changed) {
        a0.H_2 composer = (a0.H_2) composer2;
        composer.e0(-21889328);
        int $dirty = changed;
        if (($dirty & 6) == 0) {
            $dirty |= composer.d(progress) ? 4 : 2;
        }
        if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
            D.d_2 pillShape = D.e_2.a(100);
            // The track is built from the bare modifier with w.A0_2.p(220) and w.A0_2.g(4), is
            // clipped by u0.h_2.c to the D.e_2.a(100) pill shape, and is filled with
            // splashProgressTrackColor at factor 0.85.
            q0.q_2 modifierE = q.y_2.e(u0.h_2.c(w.A0_2.g(w.A0_2.p(q0.n_2.a, 220), 4), pillShape),
                    x0.t_2.c(splashProgressTrackColor, 0.85f, 0.0f, 0.0f, 0.0f, 14), x0.A_2.b);
            O0.T measurePolicyD = w.o_2.d(q0.b_2.c, false);
            int compositeKeyHash$iv = Long.hashCode(composer.T);
            a0.q0_2 currentCompositionLocalScope$iv = composer.l();
            q0.q_2 modifierC = q0.a_2.c(composer, modifierE);
            Q0.e_2 factory$iv = Q0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory$iv);
            } else {
                composer.q0();
            }
            a0.q_2.I(Q0.f_2.f, composer, measurePolicyD);
            a0.q_2.I(Q0.f_2.e, composer, currentCompositionLocalScope$iv);
            Integer compositeKey = compositeKeyHash$iv;
            a0.q_2.I(Q0.f_2.g, composer, compositeKey);
            a0.q_2.E(composer, Q0.f_2.h);
            a0.q_2.I(Q0.f_2.d, composer, modifierC);
            w.F_2 modifierMatchParentSize = w.A0_2.c;
            boolean zChanged = ($dirty & 14) == 4;
            Object cKey = composer.Q();
            if (zChanged || cKey == a0.j_2.a) {
                // Selector 3 gets the already animated progress from AppSplashScreen, and the
                // lambda is rebuilt each time that value changes.
                cKey = new CanvasDrawLambda(progress, 3);
                composer.n0(cKey);
            }
            q.y_2.a(modifierMatchParentSize, (X3.c_2) cKey, composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        a0.v0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SplashScreenLambda(progress, changed, 0);
        }
    }

    /**
     * Public wrappers for the private composables that set bit 0 of the flags and pass them
     * through a0.q_2.K.
     */
    public static void SplashAmbientBackgroundPreview(float f, a0.k_2 composer2, int i) {
        SplashAmbientBackground(f, composer2, a0.q_2.K(i | 1));
    }

    public static void SplashProgressBarPreview(float f, a0.k_2 composer2, int i) {
        SplashProgressBar(f, composer2, a0.q_2.K(i | 1));
    }
}
