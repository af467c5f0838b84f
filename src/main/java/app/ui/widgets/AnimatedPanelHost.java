/*
 * Works out a panel's border color, border width and container color from the ready flag and a
 * focus value read from selectedTheme. It also builds a labelled row by transforming id through
 * item and handing the label to X.n0_2.a. Each method packs per-argument codes into flag ints and
 * uses them to choose between doing the work and calling composer.W(). Each then ends by giving
 * the scope from composer.u() a restart object holding its arguments.
 */
package app.ui.widgets;

public final class AnimatedPanelHost {
    public static final AnimatedPanelHost INSTANCE = new AnimatedPanelHost();

    public static final float ITEM_SIZE = 56.0f;

    public static final float PANEL_WIDTH = 280.0f;
    /**
     * NORMAL_SCALE and ENLARGED_SCALE are the fallbacks assigned to enlargedScale and
     * animatedColor when their default bits are set.
     */
    public static final float NORMAL_SCALE = 1.0f;
    public static final float ENLARGED_SCALE = 2.0f;

    /**
     * normalScale is read as a bit set of defaults: bit 8 replaces orbitBody with q0.n_2.a, bit 64
     * replaces animatedColor with ENLARGED_SCALE (2.0) and bit 128 replaces enlargedScale with
     * NORMAL_SCALE (1.0).
     */
    public final void RenderAnimatedPanel(boolean ready, u.k_2 selectedTheme, q0.n_2 orbitBody, FieldColors colors, x0.S colorPicker, float animatedColor, float enlargedScale, a0.k_2 $composer, int $changed, int normalScale) {
        a0.H_2 composer = (a0.H_2) $composer;
        composer.e0(1035477640);
        // Each argument owns a three-bit field in $dirty and gets the higher code when the
        // composer check returns true: ready 4 or 2, the constant false 32 or 16, selectedTheme
        // 256 or 128, and so on.
        int $dirty = $changed | (composer.h(ready) ? 4 : 2) | (composer.h(false) ? 32 : 16) | (composer.g(selectedTheme) ? 256 : 128);
        if ((normalScale & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.g(orbitBody) ? 2048 : 1024;
        }
        $dirty |= composer.g(colors) ? 16384 : 8192;
        $dirty |= composer.g(colorPicker) ? 131072 : 65536;
        if (($changed & 1572864) == 0) {
            $dirty |= (normalScale & 64) == 0 && composer.d(animatedColor) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= (normalScale & 128) == 0 && composer.d(enlargedScale) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the lower-code bit of each field (2, 16, 128 and so on). The
        // result equals 38347922 (0x2492492) only when bit 0 is clear and every field carries that
        // bit, and only then is the second argument false.
        if (composer.T($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            composer.Y();
            // With bit 0 of $changed set and composer.C() false, no defaults are substituted. The
            // fields of a defaulted animatedColor (bits 19 to 21, ~0x380000) and enlargedScale
            // (bits 22 to 24, 0xfe3fffff) are still cleared.
            if (($changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((normalScale & 64) != 0) {
                    $dirty &= ~0x380000;
                }
                if ((normalScale & 128) != 0) {
                    $dirty &= 0xfe3fffff;
                }
            } else {
                if ((normalScale & 8) != 0) {
                    orbitBody = q0.n_2.a;
                }
                if ((normalScale & 64) != 0) {
                    $dirty &= ~0x380000;
                    animatedColor = ENLARGED_SCALE;
                }
                if ((normalScale & 128) != 0) {
                    enlargedScale = NORMAL_SCALE;
                    $dirty &= 0xfe3fffff;
                }
            }
            composer.q();
            // ($dirty >> 6) & 14 moves selectedTheme's field from bits 7 to 9 down to bits 1 to 3,
            // so 256 becomes 4 and 128 becomes 2.
            boolean focused = (Boolean) t0.g_2.b(selectedTheme, composer, ($dirty >> 6) & 14).getValue();
            float strokeWidth = X.n0_2.a;
            long panelColor;
            if (!ready) {
                panelColor = colors.disabledBorderColor;
            } else if (focused) {
                panelColor = colors.focusedBorderColor;
            } else {
                panelColor = colors.unfocusedBorderColor;
            }
            Z.j_2 easing = Z.j_2.FastEffects;
            o.k0_2 spring = MotionSupport.specFor(easing, composer);
            a0.a1_2 colorState;
            // Only a ready panel gives panelColor a motion spec; otherwise panelColor is wrapped
            // in x0.t_2 and passed to a0.q_2.G with no spec.
            if (ready) {
                composer.c0(-1674507999);
                colorState = n.c0_2.a(panelColor, spring, null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.c0(-1674427244);
                colorState = a0.q_2.G(new x0.t_2(panelColor), composer);
                composer.p(false);
            }
            o.k0_2 widthSpring = MotionSupport.specFor(Z.j_2.FastSpatial, composer);
            a0.a1_2 widthState;
            if (ready) {
                composer.c0(-1674245832);
                // The width target is animatedColor when focused and enlargedScale otherwise. With
                // the defaults, a focused ready panel gets 2.0 and an unfocused one 1.0, and a
                // panel that is not ready always uses enlargedScale.
                widthState = o.h_2.a(focused ? animatedColor : enlargedScale, widthSpring, null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.c0(-1674063769);
                widthState = a0.q_2.G(new n1.f_2(enlargedScale), composer);
                composer.p(false);
            }
            float f10 = ((n1.f_2) widthState.getValue()).c;
            long j = ((x0.t_2) colorState.getValue()).a;
            a0.a1_2 frameValue = a0.q_2.G(new q.F_2(f10, new x0.U_2(j)), composer);
            a0.a1_2 containerColor = n.c0_2.a(!ready ? colors.disabledContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, MotionSupport.specFor(easing, composer), null, composer, 0, 12);
            q.F_2 frame = (q.F_2) frameValue.getValue();
            q0.q_2 sized = q.y_2.h(orbitBody, frame.a, frame.b, colorPicker);
            A.m_2 getter = new A.m_2(0, 1, a0.a1_2.class, containerColor, "value", "getValue()Ljava/lang/Object;");
            StateColorSource colorSource = new StateColorSource(getter);
            w.o_2.a(u0.h_2.f(sized, new A.t_2(colorPicker, colorSource, 12)), composer, 0);
        } else {
            composer.W();
        }
        a0.v0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContainerRestart(this, ready, selectedTheme, orbitBody, colors, colorPicker, animatedColor, enlargedScale, $changed, normalScale);
        }
    }

    public final void RenderActionRow(String id, X3.e_2 focusRequester, boolean selected, boolean onLongPress, C4.a_2 item, u.k_2 modifier, k0.e_2 interactionSource, FieldColors clickable, w.r0_2 colors, k0.e_2 a11yUsage, a0.k_2 content, int dynamicFontSize) {
        int $dirty;
        a0.H_2 composer = (a0.H_2) content;
        composer.e0(-1732281618);
        if ((dynamicFontSize & 6) == 0) {
            $dirty = dynamicFontSize | (composer.g(id) ? 4 : 2);
        } else {
            $dirty = dynamicFontSize;
        }
        if ((dynamicFontSize & 48) == 0) {
            $dirty |= composer.i(focusRequester) ? 32 : 16;
        }
        if ((dynamicFontSize & 384) == 0) {
            $dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((dynamicFontSize & 3072) == 0) {
            $dirty |= composer.h(onLongPress) ? 2048 : 1024;
        }
        if ((dynamicFontSize & 24576) == 0) {
            $dirty |= composer.g(item) ? 16384 : 8192;
        }
        if ((196608 & dynamicFontSize) == 0) {
            $dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((1572864 & dynamicFontSize) == 0) {
            $dirty |= composer.h(false) ? 1048576 : 524288;
        }
        if ((12582912 & dynamicFontSize) == 0) {
            $dirty |= composer.i(interactionSource) ? 8388608 : 4194304;
        }
        if ((100663296 & dynamicFontSize) == 0) {
            $dirty |= composer.i(null) ? 67108864 : 33554432;
        }
        if ((805306368 & dynamicFontSize) == 0) {
            $dirty |= composer.i(null) ? 536870912 : 268435456;
        }
        int $dirty3 = 0xd80000 | (composer.i(null) ? 4 : 2) | (composer.i(null) ? 32 : 16) | (composer.i(null) ? 256 : 128) | (composer.i(null) ? 2048 : 1024) | (composer.g(clickable) ? 16384 : 8192) | 65536;
        w.r0_2 padding;
        // The condition is false only when $dirty equals 306783378 (0x12492492) under its mask and
        // $dirty3 equals 4793490 (0x492492) under its mask; any other pattern takes the first
        // branch.
        if (composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || (0x492493 & $dirty3) != 4793490)) {
            composer.Y();
            int $dirty1;
            // A set bit 0 with composer.C() false keeps colors as padding; otherwise padding gets
            // X.n0_2.a on all four sides and colors is ignored.
            if ((dynamicFontSize & 1) != 0 && !composer.C()) {
                composer.W();
                $dirty1 = $dirty3 & ~0x70000;
                padding = colors;
            } else {
                float f10 = X.n0_2.a;
                padding = new w.r0_2(f10, f10, f10, f10);
                $dirty1 = $dirty3 & ~0x70000;
            }
            composer.q();
            // invalid is 1 when id's field holds 4 or item's field holds 16384. Then, or when Q()
            // returns a0.j_2.a, item.b is applied to id again and stored with n0; otherwise the
            // result from Q() is reused.
            int invalid = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 57344) != 16384 ? 0 : 1);
            Object transformed = composer.Q();
            if (invalid != 0 || transformed == a0.j_2.a) {
                transformed = item.b(new b1.g_2(id));
                composer.n0(transformed);
            }
            String label = ((g1.E_2) transformed).a.b;
            X.o0_2[] slots = X.o0_2.$VALUES;
            DecorationSlot family = new DecorationSlot();
            k0.e_2 labelContent;
            if (interactionSource == null) {
                composer.c0(1927058812);
                composer.p(false);
                labelContent = null;
            } else {
                composer.c0(1927058813);
                labelContent = k0.j_2.d(-1459717586, new J.m_2(interactionSource, 3), composer);
                composer.p(false);
            }
            // The flag words are remapped for X.n0_2.a. For example, $dirty << 3 & 0x380 moves
            // focusRequester's field from bits 4 to 6 to bits 7 to 9 (32 becomes 256), and 6 fills
            // label's field with both codes.
            int $dirty4 = $dirty >> 9;
            int $dirty5 = $dirty1 << 21;
            X.n0_2.a(label, focusRequester, family, labelContent, onLongPress, selected, modifier, padding, clickable, a11yUsage, composer,
                    $dirty << 3 & 0x380 | 6 | $dirty4 & 0x70000 | $dirty4 & 0x380000 | $dirty5 & 0x1c00000 | $dirty5 & 0xe000000
                    | $dirty5 & 0x70000000,
                    $dirty & 0x380 | ($dirty1 >> 9 & 0xe | $dirty >> 6 & 0x70) | $dirty4 & 0x1c00 | $dirty >> 3 & 0xe000 | $dirty1 << 6 & 0x380000
                    | 0xc00000);
        } else {
            composer.W();
            padding = colors;
        }
        a0.v0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // padding sits in the colors position, so a restart passes back the padding chosen
            // above rather than the caller's colors.
            scopeUpdateScope.d = new DecorationRestart(this, id, focusRequester, selected, onLongPress, item, modifier, interactionSource, clickable, padding, a11yUsage, dynamicFontSize);
        }
    }
}
