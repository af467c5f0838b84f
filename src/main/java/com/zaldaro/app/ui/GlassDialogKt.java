package com.zaldaro.app.ui;

import W.M2_2;

import java.util.List;

public final class GlassDialogKt {
    /**
     * Used by GlassDialogPrimaryButton_ww6aTOc when bit 8 of defaults marks color as omitted.
     */
    public static final long defaultButtonColor = x0.A_2.d(4294583356L);

    /**
     * Only onDismissRequest and title are required. Each of the 14 optional parameters owns one
     * bit of defaults, counted by position: modifier 4, message 8, icon 0x10, iconBackground 0x20,
     * iconTint 0x40, primaryLabel 0x80, onPrimary 0x100, secondaryLabel 0x200, onSecondary 0x400,
     * dismissOnBackPress 0x800, dismissOnClickOutside 0x1000, content 0x2000. Bits 0 and 1 are
     * never read.
     */
    public static final void GlassDialog_pd_hi0k(X3.a_2 onDismissRequest, String title, q0.q_2 modifier, String message,
            D0.f_2 icon, x0.p_2 iconBackground, long iconTint, String primaryLabel, X3.a_2 onPrimary,
            String secondaryLabel, X3.a_2 onSecondary, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            X3.f_2 content, a0.k_2 composer, int changed, int changed1, int defaults) {
        Y3.k_2.g("onDismissRequest", onDismissRequest);
        Y3.k_2.g("title", title);
        // The composer must be an a0.H_2; any other implementation fails this cast with a
        // ClassCastException.
        a0.H_2 composerImpl = (a0.H_2) composer;
        composerImpl.e0(-918897598);
        int dirty;
        // changed and changed1 give each parameter a 3-bit slot: 2 means same, 4 means different,
        // 6 means static. Only slots the caller left at 0 are filled here by comparing against the
        // stored value. For example, a new onDismissRequest gives dirty = 4 | changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        int modifierMask = defaults & 4;
        q0.q_2 currentModifier;
        // An omitted parameter gets a static slot, so an absent argument never forces a run. Its
        // real default is substituted only inside the composing branch.
        if (modifierMask != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int messageMask = defaults & 8;
        int changedContentBit = 2048;
        String currentMessage;
        if (messageMask != 0) {
            dirty |= 0xc00;
            currentMessage = message;
        } else if ((changed & 0xc00) == 0) {
            currentMessage = message;
            dirty |= composerImpl.g(message) ? 2048 : 1024;
        } else {
            currentMessage = message;
        }
        int iconMask = defaults & 0x10;
        D0.f_2 currentIcon;
        if (iconMask != 0) {
            dirty |= 0x6000;
            currentIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.g(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        int backgroundMask = defaults & 0x20;
        x0.p_2 currentBackground;
        if (backgroundMask != 0) {
            dirty |= 0x30000;
            currentBackground = iconBackground;
        } else {
            currentBackground = iconBackground;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.g(iconBackground) ? 131072 : 65536;
            }
        }
        int tintMask = defaults & 0x40;
        if (tintMask != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.f(iconTint) ? 1048576 : 524288;
        }
        int primaryLabelMask = defaults & 0x80;
        if (primaryLabelMask != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(primaryLabel) ? 8388608 : 4194304;
        }
        int onPrimaryMask = defaults & 0x100;
        if (onPrimaryMask != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onPrimary) ? 67108864 : 33554432;
        }
        int secondaryLabelMask = defaults & 0x200;
        if (secondaryLabelMask != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(secondaryLabel) ? 536870912 : 268435456;
        }
        int onSecondaryMask = defaults & 0x400;
        int dirty1;
        if (onSecondaryMask != 0) {
            // Parameters past the tenth continue in a second word, slots counted from changed1:
            // onSecondary 6, dismissOnBackPress 0x30, dismissOnClickOutside 0x180, content 0xc00.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onSecondary) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int backPressMask = defaults & 0x800;
        if (backPressMask != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(dismissOnBackPress) ? 32 : 16;
        }
        int outsideMask = defaults & 0x1000;
        int dirty2;
        if (outsideMask != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.h(dismissOnClickOutside) ? 256 : 128) : dirty1;
        }
        int contentMask = defaults & 0x2000;
        int dirty3;
        if (contentMask != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            // changedContentBit (2048) is the "different" value for content's slot at 0xc00 in the
            // second word, and 1024 is "same".
            dirty3 = (changed1 & 0xc00) == 0 ? dirty2 | (!composerImpl.i(content) ? 1024 : changedContentBit) : dirty2;
        }
        String resultPrimaryLabel;
        X3.f_2 resultContent;
        X3.a_2 resultOnSecondary;
        String resultSecondaryLabel;
        X3.a_2 resultOnPrimary;
        // Compose unless nothing changed. 0x12492493 tests bit 0 plus the "2" bit of each of ten
        // 3-bit slots, and 0x493 does the same for four slots of dirty3. Equality means no forced
        // run and every slot reports 2 (same) or 6 (static); any 4 (changed) clears that bit and
        // forces the body to run.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170)) {
            if (modifierMask != 0) {
                currentModifier = q0.n_2.a;
            }
            if (messageMask != 0) {
                currentMessage = null;
            }
            if (iconMask != 0) {
                currentIcon = null;
            }
            // The default background is built fresh on each run from two colour stops. It is used
            // only when no iconBackground was supplied.
            if (backgroundMask != 0) {
                x0.t_2[] gradientStops = new x0.t_2[2];
                long startColor = x0.A_2.d(4294913365L);
                gradientStops[0] = new x0.t_2(startColor);
                long endColor = x0.A_2.d(4294927490L);
                gradientStops[1] = new x0.t_2(endColor);
                List colors = K3.p_2.C(gradientStops);
                currentBackground = new x0.F_2(colors, null, 0L, 9187343241974906880L);
            }
            // The tint defaults to x0.t_2.d only when bit 0x40 of defaults is set.
            long tint = tintMask != 0 ? x0.t_2.d : iconTint;
            String primary = primaryLabelMask != 0 ? null : primaryLabel;
            X3.a_2 primaryClick = onPrimaryMask != 0 ? null : onPrimary;
            String secondary = secondaryLabelMask != 0 ? null : secondaryLabel;
            X3.a_2 secondaryClick = onSecondaryMask != 0 ? null : onSecondary;
            // Both dismiss flags default to true. Passing false has an effect only when the
            // matching defaults bit is clear.
            if (backPressMask != 0) {
                dismissOnBackPress = true;
            }
            if (outsideMask != 0) {
                dismissOnClickOutside = true;
            }
            if (contentMask != 0) {
                resultContent = null;
            } else {
                resultContent = content;
            }
            // The two dismiss flags are passed straight through; the third argument is always
            // false.
            q1.w_2 properties = new q1.w_2(dismissOnBackPress, dismissOnClickOutside, false);
            // The lambda below may only capture effectively-final locals, so each possibly
            // reassigned value is copied into a final.
            long finalTint = tint;
            String finalPrimaryLabel = primary;
            X3.a_2 finalOnPrimary = primaryClick;
            String finalSecondaryLabel = secondary;
            X3.a_2 finalOnSecondary = secondaryClick;
            q0.q_2 finalModifier = currentModifier;
            D0.f_2 finalIcon = currentIcon;
            x0.p_2 finalBackground = currentBackground;
            String finalMessage = currentMessage;
            X3.f_2 finalContent = resultContent;
            // dirty & 0xe forwards onDismissRequest's slot unchanged. 0x180 marks the third
            // argument, the wrapped lambda, as static.
            U.e_2.c(onDismissRequest, properties,
                    k0.j_2.d(2045980811,
                    (X3.e_2) (innerComposer, innerChanged) -> invokeDialogContent(finalModifier, finalIcon,
                    finalBackground, title, finalMessage, finalContent, finalPrimaryLabel, finalSecondaryLabel,
                    finalOnPrimary, finalOnSecondary, finalTint, (a0.k_2) innerComposer, (Integer) innerChanged),
                    composerImpl), composerImpl, dirty & 0xe | 0x180, 0);
            resultPrimaryLabel = finalPrimaryLabel;
            resultOnSecondary = finalOnSecondary;
            resultSecondaryLabel = finalSecondaryLabel;
            resultOnPrimary = finalOnPrimary;
            iconTint = finalTint;
        } else {
            // In the skip path no defaults are computed. The result variables take the caller's
            // arguments unchanged, ready for the restart below.
            composerImpl.W();
            resultPrimaryLabel = primaryLabel;
            resultContent = content;
            resultOnPrimary = onPrimary;
            resultSecondaryLabel = secondaryLabel;
            resultOnSecondary = onSecondary;
        }
        // Restart this composable with the same arguments on recomposition.
        a0.v0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart captures the resolved values when the body ran and the raw arguments
            // when it was skipped. It always passes the original changed, changed1 and defaults,
            // so the defaults are applied again on the next run.
            scope.d = new e1_2(onDismissRequest, title, currentModifier, currentMessage, currentIcon,
                    currentBackground, iconTint, resultPrimaryLabel, resultOnPrimary, resultSecondaryLabel,
                    resultOnSecondary, dismissOnBackPress, dismissOnClickOutside, resultContent, changed, changed1,
                    defaults);
        }
    }

    public static final void GlassDialogCard(q0.q_2 modifier, X3.f_2 content, a0.k_2 composer, int changed,
            int defaults) {
        Y3.k_2.g("content", content);
        a0.H_2 composerImpl = (a0.H_2) composer;
        composerImpl.e0(69446523);
        int modifierMask = defaults & 1;
        int dirty;
        q0.q_2 currentModifier;
        if (modifierMask != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // 0x13 == 18 covers bit 0 and the modifier and content slots.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierMask != 0) {
                currentModifier = q0.n_2.a;
            }
            D.d_2 shape = D.e_2.a(24);
            q0.q_2 sizedModifier = w.A0_2.e(w.A0_2.q(w.c_2.C(currentModifier, 32, 0.0F, 2), 0.0F, 360, 1), 1.0F);
            long black = x0.t_2.b;
            q0.q_2 cardModifier = u0.h_2.c(q.y_2.e(q.y_2.g(u0.h_2.k(sizedModifier, 20, shape,
                    x0.t_2.c(black, 0.1F, 0.0F, 0.0F, 0.0F, 14), x0.t_2.c(black, 0.18F, 0.0F, 0.0F, 0.0F, 14), 4), 1,
                    dialogBorder(composerImpl, 0), shape), dialogCardBg(composerImpl, 0), shape), shape);
            float horizontalPadding = 22;
            q0.q_2 paddedModifier = w.c_2.D(cardModifier, horizontalPadding, 26, horizontalPadding, 18);
            q0.g_2 alignment = q0.b_2.q;
            // The content slot makes a round trip through bits 10–12 and back. For example, dirty
            // content bits 0x20 become 0x800 after << 6, then 0x20 again after >> 6 & 0x70. The |
            // 6 on invoke marks the receiver argument as static.
            int contentChanged = dirty << 6 & 0x1c00 | 0x180;
            w.w_2 columnPolicy = w.v_2.a(w.i_2.c, alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a0.q0_2 localMap = composerImpl.l();
            q0.q_2 materialized = q0.a_2.c(composerImpl, paddedModifier);
            Q0.g_2.a.getClass();
            Q0.e_2 factory = Q0.f_2.b;
            // Node emission keeps one fixed order: g0, then k(factory) when S is set or q0
            // otherwise, then the setters, the children and p(true). Each g0 here needs its own
            // p(true).
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(Q0.f_2.f, composerImpl, columnPolicy);
            a0.q_2.I(Q0.f_2.e, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            a0.q_2.I(Q0.f_2.g, composerImpl, keyHash);
            a0.q_2.E(composerImpl, Q0.f_2.h);
            a0.q_2.I(Q0.f_2.d, composerImpl, materialized);
            // Content runs only after every setter above has been applied to the node, and p(true)
            // must follow it to close that node.
            content.invoke(w.y_2.a, composerImpl, contentChanged >> 6 & 0x70 | 6);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        a0.v0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new GlassDialogContent(currentModifier, content, changed, defaults, 1);
        }
    }

    public static final void GlassDialogInset(q0.q_2 modifier, X3.f_2 content, a0.k_2 composer, int changed,
            int defaults) {
        Y3.k_2.g("content", content);
        a0.H_2 composerImpl = (a0.H_2) composer;
        composerImpl.e0(1054466938);
        int modifierMask = defaults & 1;
        int dirty;
        if (modifierMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierMask != 0) {
                // modifier is overwritten with the default before it is captured for restart. The
                // restart still passes defaults, so the fallback is re-applied either way.
                modifier = q0.n_2.a;
            }
            q0.q_2 insetModifier = q.y_2.s(w.c_2.A(q.y_2.e(u0.h_2.c(w.A0_2.h(w.A0_2.e(modifier, 1.0F), 0.0F, 240, 1),
                    D.e_2.a(14)), dialogInsetBg(composerImpl, 0), x0.A_2.b), 12), q.y_2.r(composerImpl), true, true);
            int contentChanged = dirty << 6 & 0x1c00;
            w.w_2 columnPolicy = w.v_2.a(w.i_2.c, q0.b_2.p, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a0.q0_2 localMap = composerImpl.l();
            q0.q_2 materialized = q0.a_2.c(composerImpl, insetModifier);
            Q0.g_2.a.getClass();
            Q0.e_2 factory = Q0.f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(Q0.f_2.f, composerImpl, columnPolicy);
            a0.q_2.I(Q0.f_2.e, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            a0.q_2.I(Q0.f_2.g, composerImpl, keyHash);
            a0.q_2.E(composerImpl, Q0.f_2.h);
            a0.q_2.I(Q0.f_2.d, composerImpl, materialized);
            content.invoke(w.y_2.a, composerImpl, contentChanged >> 6 & 0x70 | 6);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        q0.q_2 currentModifier = modifier;
        a0.v0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new GlassDialogContent(currentModifier, content, changed, defaults, 0);
        }
    }

    public static final void GlassDialogPrimaryButton_ww6aTOc(String label, X3.a_2 onClick, q0.q_2 modifier,
            long color, a0.k_2 composer, int changed, int defaults) {
        Y3.k_2.g("label", label);
        Y3.k_2.g("onClick", onClick);
        a0.H_2 composerImpl = (a0.H_2) composer;
        composerImpl.e0(-101726219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        int modifierMask = defaults & 4;
        q0.q_2 currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int colorMask = defaults & 8;
        if (colorMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(color) ? 2048 : 1024;
        }
        // 0x493 == 1170 covers bit 0 and the four slots label, onClick, modifier and color.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierMask != 0) {
                currentModifier = q0.n_2.a;
            }
            if (colorMask != 0) {
                // Only an omitted color falls back to defaultButtonColor. An explicit color, even
                // 0, is used as given.
                color = defaultButtonColor;
            }
            q0.q_2 clickModifier = MotionKt.pressClickable(q.y_2.e(u0.h_2.c(w.A0_2.g(w.A0_2.e(currentModifier, 1.0F),
                    44), D.e_2.a(12)), color, x0.A_2.b), false, 0.0F, onClick, 7);
            O0.T boxPolicy = w.o_2.d(q0.b_2.h, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a0.q0_2 localMap = composerImpl.l();
            q0.q_2 materialized = q0.a_2.c(composerImpl, clickModifier);
            Q0.g_2.a.getClass();
            Q0.e_2 factory = Q0.f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(Q0.f_2.f, composerImpl, boxPolicy);
            a0.q_2.I(Q0.f_2.e, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            a0.q_2.I(Q0.f_2.g, composerImpl, keyHash);
            a0.q_2.E(composerImpl, Q0.f_2.h);
            a0.q_2.I(Q0.f_2.d, composerImpl, materialized);
            long fontSize = U.c_2.B(15);
            f1.s_2 fontWeight = f1.s_2.k;
            M2_2.b(label, null, x0.t_2.d, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0x186180, 0, 262058);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        a0.v0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new W.Y_2(label, onClick, currentModifier, color, changed, defaults);
        }
    }

    public static final void GlassDialogSecondaryButton(String label, X3.a_2 onClick, q0.q_2 modifier,
            a0.k_2 composer, int changed, int defaults) {
        Y3.k_2.g("label", label);
        Y3.k_2.g("onClick", onClick);
        a0.H_2 composerImpl = (a0.H_2) composer;
        composerImpl.e0(-1409119920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        int modifierMask = defaults & 4;
        q0.q_2 currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 == 146 covers bit 0 and three slots, since this button takes no color.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierMask != 0) {
                currentModifier = q0.n_2.a;
            }
            q0.q_2 clickModifier = MotionKt.pressClickable(u0.h_2.c(w.A0_2.g(w.A0_2.e(currentModifier, 1.0F), 40),
                    D.e_2.a(12)), false, 0.98F, onClick, 5);
            O0.T boxPolicy = w.o_2.d(q0.b_2.h, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a0.q0_2 localMap = composerImpl.l();
            q0.q_2 materialized = q0.a_2.c(composerImpl, clickModifier);
            Q0.g_2.a.getClass();
            Q0.e_2 factory = Q0.f_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(Q0.f_2.f, composerImpl, boxPolicy);
            a0.q_2.I(Q0.f_2.e, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            a0.q_2.I(Q0.f_2.g, composerImpl, keyHash);
            a0.q_2.E(composerImpl, Q0.f_2.h);
            a0.q_2.I(Q0.f_2.d, composerImpl, materialized);
            long fontSize = U.c_2.B(14);
            f1.s_2 fontWeight = f1.s_2.i;
            M2_2.b(label, null, dialogTextMedium(composerImpl, 0), fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, dirty & 0xe | 0x186000, 0, 262058);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        a0.v0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new com.zaldaro.app.feature.player.I1(changed, defaults, 1, onClick, label, currentModifier);
        }
    }

    public static final void GlassDialogStatusRow_cf5BqRc(String label, String status, long color, q0.q_2 modifier,
            a0.k_2 composer, int changed, int defaults) {
        Y3.k_2.g("label", label);
        Y3.k_2.g("status", status);
        a0.H_2 composerImpl = (a0.H_2) composer;
        composerImpl.e0(1008420184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(color) ? 256 : 128;
        }
        int modifierMask = defaults & 8;
        q0.q_2 currentModifier;
        if (modifierMask != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            q0.n_2 companion = q0.n_2.a;
            if (modifierMask != 0) {
                currentModifier = companion;
            }
            q0.q_2 rowModifier = w.c_2.C(w.A0_2.e(currentModifier, 1.0F), 0.0F, 5, 1);
            q0.h_2 verticalAlignment = q0.b_2.n;
            // 54 = 0x30 | 6 marks both alignment arguments as static.
            w.w0_2 rowPolicy = w.v0_2.a(w.i_2.f, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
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
            Q0.d_2 setMeasurePolicy = Q0.f_2.f;
            a0.q_2.I(setMeasurePolicy, composerImpl, rowPolicy);
            Q0.d_2 setLocalMap = Q0.f_2.e;
            a0.q_2.I(setLocalMap, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            Q0.d_2 setKeyHash = Q0.f_2.g;
            a0.q_2.I(setKeyHash, composerImpl, keyHash);
            Q0.c_2 reuseUpdate = Q0.f_2.h;
            a0.q_2.E(composerImpl, reuseUpdate);
            Q0.d_2 setModifier = Q0.f_2.d;
            a0.q_2.I(setModifier, composerImpl, materialized);
            long fontSize = U.c_2.B(13);
            f1.s_2 fontWeight = f1.s_2.i;
            M2_2.b(label, null, dialogTextHigh(composerImpl, 0), fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, dirty & 0xe | 0x186000, 0, 262058);
            // The badge is built from the companion, not currentModifier, so a caller's modifier
            // never reaches it.
            q0.q_2 badgeModifier = w.c_2.B(q.y_2.e(u0.h_2.c(companion, D.e_2.a(6)),
                    x0.t_2.c(color, 0.12F, 0.0F, 0.0F, 0.0F, 14), x0.A_2.b), 8, 2);
            O0.T badgePolicy = w.o_2.d(q0.b_2.c, false);
            int badgeKeyHash = Long.hashCode(composerImpl.T);
            a0.q0_2 badgeLocalMap = composerImpl.l();
            q0.q_2 badgeMaterialized = q0.a_2.c(composerImpl, badgeModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(setMeasurePolicy, composerImpl, badgePolicy);
            a0.q_2.I(setLocalMap, composerImpl, badgeLocalMap);
            app.animation.E_2.m(badgeKeyHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            a0.q_2.I(setModifier, composerImpl, badgeMaterialized);
            // dirty >> 3 & 0xe moves status's slot (bits 4–6) into the text's first slot: 0x20
            // becomes 0x4. dirty & 0x380 passes color's slot through unchanged, because color is
            // the third argument both here and in the callee.
            M2_2.b(status, null, color, U.c_2.B(11), f1.s_2.k, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0xe | 0x186000 | dirty & 0x380, 0, 262058);
            // Two closes are needed in this order. The first ends the badge node opened at the
            // second g0, and the second ends the row node.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        a0.v0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new W.Y_2(label, status, color, currentModifier, changed, defaults);
        }
    }

    private static final J3.z_2 GlassDialog_pd_hi0k$lambda$0(q0.q_2 modifier, D0.f_2 icon, x0.p_2 iconBackground,
            String title, String message, X3.f_2 content, String primaryLabel, String secondaryLabel,
            X3.a_2 onPrimary, X3.a_2 onSecondary, long iconTint, a0.k_2 composer, int changed) {
        // This wrapper has one real slot. It runs when bit 0 is set or that slot is anything but 2
        // (same).
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        a0.H_2 composerImpl = (a0.H_2) composer;
        if (composerImpl.T(changedBit, shouldCompose)) {
            // 48 (0x30) marks the content lambda's slot as static.
            GlassDialogCard(modifier,
                    k0.j_2.d(-1025877357,
                    (X3.f_2) (column, innerComposer, innerChanged) -> invokeCardContent(icon, iconBackground, title,
                    message, content, primaryLabel, secondaryLabel, onPrimary, onSecondary, iconTint,
                    (w.x_2) column, (a0.k_2) innerComposer, (Integer) innerChanged), composerImpl), composerImpl, 48,
                    0);
        } else {
            composerImpl.W();
        }
        return J3.z_2.a;
    }

    private static final J3.z_2 GlassDialog_pd_hi0k$lambda$0$0(D0.f_2 icon, x0.p_2 iconBackground, String title,
            String message, X3.f_2 content, String primaryLabel, String secondaryLabel, X3.a_2 onPrimary,
            X3.a_2 onSecondary, long iconTint, w.x_2 column, a0.k_2 composer, int changed) {
        // The receiver's slot is filled here only when the caller left it at 0, in the same way as
        // the outer parameters.
        Y3.k_2.g("$this$GlassDialogCard", column);
        if ((changed & 6) == 0) {
            changed |= ((a0.H_2) composer).g(column) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int changedBit = changed & 1;
        a0.H_2 composerImpl = (a0.H_2) composer;
        if (composerImpl.T(changedBit, shouldCompose)) {
            q0.n_2 companion = q0.n_2.a;
            // Every optional block opens exactly one group with c0 on each branch. The empty
            // branches share key 1071474863, so the single p(false) after each if/else always
            // closes what was opened. A new branch must keep that one-to-one pairing.
            if (icon != null) {
                composerImpl.c0(1074986326);
                q0.q_2 iconBox = w.A0_2.l(companion, 52);
                float iconRadius = 16;
                q0.q_2 iconModifier = q.y_2.d(u0.h_2.c(iconBox, D.e_2.a(iconRadius)), iconBackground, null, 6);
                O0.T boxPolicy = w.o_2.d(q0.b_2.h, false);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                a0.q0_2 localMap = composerImpl.l();
                q0.q_2 materialized = q0.a_2.c(composerImpl, iconModifier);
                Q0.g_2.a.getClass();
                Q0.e_2 factory = Q0.f_2.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.q0();
                }
                a0.q_2.I(Q0.f_2.f, composerImpl, boxPolicy);
                a0.q_2.I(Q0.f_2.e, composerImpl, localMap);
                Integer keyHash = compositeKeyHash;
                a0.q_2.I(Q0.f_2.g, composerImpl, keyHash);
                a0.q_2.E(composerImpl, Q0.f_2.h);
                a0.q_2.I(Q0.f_2.d, composerImpl, materialized);
                // 432 = 0x30 | 0x180 marks the second and third argument slots as static.
                W.a0_2.a(icon, null, w.A0_2.l(companion, 28), iconTint, composerImpl, 432, 0);
                composerImpl.p(true);
                w.c_2.g(composerImpl, w.A0_2.g(companion, iconRadius));
            } else {
                composerImpl.c0(1071474863);
            }
            composerImpl.p(false);
            long titleSize = U.c_2.B(18);
            f1.s_2 titleWeight = f1.s_2.l;
            M2_2.b(title, null, dialogTextHigh(composerImpl, 0), titleSize, titleWeight, U.c_2.A(-0.3),
                    new m1.k_2(3), 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 260778);
            // The message is drawn only when it is non-null and h4.j_2.h0(message) is false.
            if (message != null && !h4.j_2.h0(message)) {
                composerImpl.c0(1075895029);
                long messageSize = androidx.media3.common.e_2.z(companion, 6, composerImpl, 13);
                long messageColor = dialogTextMedium(composerImpl, 0);
                long lineHeight = U.c_2.B(18);
                M2_2.b(message, null, messageColor, messageSize, null, 0L, new m1.k_2(3), lineHeight, 0, false, 0, 0,
                        null, composerImpl, 24576, 48, 259050);
            } else {
                composerImpl.c0(1071474863);
            }
            composerImpl.p(false);
            if (content != null) {
                composerImpl.c0(1076234231);
                w.c_2.g(composerImpl, w.A0_2.g(companion, 16));
                content.invoke(column, composerImpl, changed & 0xe);
            } else {
                composerImpl.c0(1071474863);
            }
            composerImpl.p(false);
            // The button area is entered when either label is non-null. A label whose callback is
            // null draws no button, yet the leading w.c_2.g call with 20 still runs.
            if (primaryLabel == null && secondaryLabel == null) {
                composerImpl.c0(1071474863);
            } else {
                composerImpl.c0(1076403863);
                w.c_2.g(composerImpl, w.A0_2.g(companion, 20));
                if (primaryLabel != null && onPrimary != null) {
                    composerImpl.c0(1076500893);
                    // Defaults 12 = 4 | 8 omits modifier and color, so the button falls back to
                    // defaultButtonColor.
                    GlassDialogPrimaryButton_ww6aTOc(primaryLabel, onPrimary, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.c0(1071474863);
                }
                composerImpl.p(false);
                if (secondaryLabel != null && onSecondary != null) {
                    composerImpl.c0(1076747467);
                    // The 8 gap depends on primaryLabel alone, not onPrimary. A primary label
                    // without a callback still puts the gap before the secondary button.
                    if (primaryLabel != null) {
                        composerImpl.c0(1974397744);
                        w.c_2.g(composerImpl, w.A0_2.g(companion, 8));
                    } else {
                        composerImpl.c0(1071474863);
                    }
                    composerImpl.p(false);
                    // Defaults 4 omits only the modifier.
                    GlassDialogSecondaryButton(secondaryLabel, onSecondary, null, composerImpl, 0, 4);
                } else {
                    composerImpl.c0(1071474863);
                }
                composerImpl.p(false);
            }
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        return J3.z_2.a;
    }

    /**
     * Named entry for the dialog body lambda, so the lambda at line 177 stays a one-line call.
     */
    public static J3.z_2 invokeDialogContent(q0.q_2 modifier, D0.f_2 icon, x0.p_2 iconBackground, String title,
            String message, X3.f_2 content, String primaryLabel, String secondaryLabel, X3.a_2 onPrimary,
            X3.a_2 onSecondary, long iconTint, a0.k_2 composer, int changed) {
        return GlassDialog_pd_hi0k$lambda$0(modifier, icon, iconBackground, title, message, content, primaryLabel,
                secondaryLabel, onPrimary, onSecondary, iconTint, composer, changed);
    }

    /**
     * Named entry for the card body lambda passed to GlassDialogCard.
     */
    public static J3.z_2 invokeCardContent(D0.f_2 icon, x0.p_2 iconBackground, String title, String message,
            X3.f_2 content, String primaryLabel, String secondaryLabel, X3.a_2 onPrimary, X3.a_2 onSecondary,
            long iconTint, w.x_2 column, a0.k_2 composer, int changed) {
        return GlassDialog_pd_hi0k$lambda$0$0(icon, iconBackground, title, message, content, primaryLabel,
                secondaryLabel, onPrimary, onSecondary, iconTint, column, composer, changed);
    }

    /**
     * Each dialog* helper except dialogTextMedium picks its value from q.y_2.q(composer). Here the
     * true branch uses alpha 0.14 over x0.t_2.d and the other uses 0.06 over x0.t_2.b.
     */
    public static final long dialogBorder(a0.k_2 composer, int changed) {
        long baseColor;
        float alpha;
        if (q.y_2.q(composer)) {
            baseColor = x0.t_2.d;
            alpha = 0.14F;
        } else {
            baseColor = x0.t_2.b;
            alpha = 0.06F;
        }
        return x0.t_2.c(baseColor, alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    public static final long dialogCardBg(a0.k_2 composer, int changed) {
        return x0.A_2.d(q.y_2.q(composer) ? 4281084974L : 4294440953L);
    }

    /**
     * Same branch as dialogBorder, with lower alphas of 0.06 and 0.04.
     */
    public static final long dialogInsetBg(a0.k_2 composer, int changed) {
        long baseColor;
        float alpha;
        if (q.y_2.q(composer)) {
            baseColor = x0.t_2.d;
            alpha = 0.06F;
        } else {
            baseColor = x0.t_2.b;
            alpha = 0.04F;
        }
        return x0.t_2.c(baseColor, alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    public static final long dialogTextHigh(a0.k_2 composer, int changed) {
        return x0.A_2.d(q.y_2.q(composer) ? 4294111991L : 4280032286L);
    }

    public static final long dialogTextLow(a0.k_2 composer, int changed) {
        return x0.A_2.d(q.y_2.q(composer) ? 4284703590L : 4288322208L);
    }

    /**
     * Unlike its siblings, this returns the same colour whatever q.y_2.q reports.
     */
    public static final long dialogTextMedium(a0.k_2 composer, int changed) {
        return x0.A_2.d(4287532691L);
    }
}
