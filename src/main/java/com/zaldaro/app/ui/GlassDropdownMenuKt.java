/*
 * Renders a dropdown menu and its rows. GlassDropdownMenu_rzI26_c builds change flags and fills
 * the defaults: a zero offset, menuShape, menuBg, menuBorder and f2 of 0. It keeps one remembered
 * Boolean holder that a MenuExpandedEffect keyed on z2 updates, then provides menuText's value and
 * calls menuContent. menuContent hands W.o_2.a a remembered PlayerToolsDismissAction wrapping
 * thunkFunction and that holder. GlassDropdownMenuItem provides menuText, scaled by 0.4 when
 * disabled, and emits a row through menuItemContent.
 */
package com.zaldaro.app.ui;

import com.zaldaro.app.feature.player.PlayerToolsDismissAction;

public final class GlassDropdownMenuKt {
    public static final D.d_2 menuShape = D.e_2.a(16);

    public static final void GlassDropdownMenu_rzI26_c(final boolean z2, final X3.a_2 thunkFunction, q0.q_2 modifier2, long j2, x0.S graphicsLayerFactory, long j3, long j4, float f2, final X3.f_2 composableTernaryAction, a0.k_2 composer, final int i2, final int i3) {
        Y3.k_2.g("onDismissRequest", thunkFunction);
        Y3.k_2.g("content", composableTernaryAction);
        a0.H_2 composerImplH = (a0.H_2) composer;
        composerImplH.e0(1811763965);
        // Nine three-bit slots follow the sheet's scheme: changed marks 4, 32, 256 and so on,
        // unchanged marks 2, 16, 128 and so on, and a default bit in i3 fills the slot.
        int iHashCode = (i2 & 6) == 0 ? (composerImplH.h(z2) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            iHashCode |= composerImplH.i(thunkFunction) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            iHashCode |= 384;
        } else if ((i2 & 384) == 0) {
            iHashCode |= composerImplH.g(modifier2) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            iHashCode |= 3072;
        } else if ((i2 & 3072) == 0) {
            iHashCode |= composerImplH.f(j2) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            iHashCode |= 24576;
        } else if ((i2 & 24576) == 0) {
            iHashCode |= composerImplH.g(graphicsLayerFactory) ? 16384 : 8192;
        }
        int i4 = i3 & 32;
        if ((i2 & 196608) == 0) {
            // For j3 and j4, a default sets only the unchanged bit (65536 or 524288) rather than
            // the full slot, because their defaults are computed from the composer later and the
            // slot is then cleared.
            iHashCode |= (i4 == 0 && composerImplH.f(j3)) ? 131072 : 65536;
        }
        int i5 = i3 & 64;
        if ((i2 & 1572864) == 0) {
            iHashCode |= (i5 == 0 && composerImplH.f(j4)) ? 1048576 : 524288;
        }
        int i6 = i3 & 128;
        if (i6 != 0) {
            iHashCode |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            iHashCode |= composerImplH.d(f2) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            iHashCode |= composerImplH.i(composableTernaryAction) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of all nine unchanged bits, so the second argument is false only
        // when every slot reads unchanged and bit 0 is clear.
        if (composerImplH.T(iHashCode & 1, (iHashCode & 38347923) != 38347922)) {
            composerImplH.Y();
            // Defaults are filled when bit 0 of i2 is clear or C() is true. Otherwise W() runs,
            // the passed values are kept, and only the j3 and j4 slots are cleared.
            if ((i2 & 1) == 0 || composerImplH.C()) {
                if ((i3 & 4) != 0) {
                    modifier2 = q0.n_2.a;
                }
                // Both halves come from 0f, whose raw bits are 0, so the packed j2 is 0L.
                if ((i3 & 8) != 0) {
                    // Zero offset: x in the high and y in the low 32 bits
                    float zeroOffset = 0;
                    long offsetX = Float.floatToRawIntBits(zeroOffset);
                    j2 = Float.floatToRawIntBits(zeroOffset) & 0xffffffffL | offsetX << 32;
                }
                if ((i3 & 16) != 0) {
                    graphicsLayerFactory = menuShape;
                }
                // -458753 is the complement of 0x70000 and clears j3's slot (bits 16-18), because
                // menuBg depends on q.y_2.q. -3670017 does the same for j4's bits 19-21.
                if (i4 != 0) {
                    j3 = menuBg(composerImplH, 0);
                    iHashCode &= -458753;
                }
                if (i5 != 0) {
                    j4 = menuBorder(composerImplH, 0);
                    iHashCode &= -3670017;
                }
                if (i6 != 0) {
                    f2 = 0;
                }
            } else {
                composerImplH.W();
                if (i4 != 0) {
                    iHashCode &= -458753;
                }
                if (i5 != 0) {
                    iHashCode &= -3670017;
                }
            }
            composerImplH.q();
            // The holder is created only when the value read by Q equals a0.j_2.a. It starts at
            // Boolean.FALSE and is stored with n0, so later passes reuse the same holder.
            Object objQ = composerImplH.Q();
            a0.c_2 companion = a0.j_2.a;
            if (objQ == companion) {
                objQ = a0.q_2.B(Boolean.FALSE);
                composerImplH.n0(objQ);
            }
            a0.d0_2 mutableState = (a0.d0_2) objQ;
            Boolean boolValueOf = z2;
            Object objQ2 = composerImplH.Q();
            // (iHashCode & 14) == 4 means z2's slot reads changed. In that case a new
            // MenuExpandedEffect capturing the current z2 and the holder replaces the stored one
            // before it reaches a0.q_2.f with z2 as key.
            if ((iHashCode & 14) == 4 || objQ2 == companion) {
                objQ2 = new MenuExpandedEffect(z2, mutableState, null);
                composerImplH.n0(objQ2);
            }
            a0.q_2.f((X3.e_2) objQ2, composerImplH, boolValueOf);
            // The lambda below may capture only effectively final locals, and several parameters
            // were reassigned by the defaults, so each one is copied first.
            final long j5 = j2;
            final X3.a_2 thunkFunction2 = thunkFunction;
            final q0.q_2 modifier22 = modifier2;
            final long j6 = j3;
            final x0.S graphicsLayerFactory2 = graphicsLayerFactory;
            final long j7 = j4;
            final float f3 = f2;
            final X3.f_2 composableTernaryAction2 = composableTernaryAction;
            final a0.d0_2 mutableState2 = mutableState;
            // Argument order shifts here. menuContent's j2 receives j4 (the menuBorder default)
            // for the q.F_2 brush, its j3 receives the packed offset j2, and its j4 receives j3
            // (the menuBg default).
            a0.q_2.a(W.K_2.a.a(new x0.t_2(menuText(composerImplH, 0))), k0.j_2.d(-908212675, (X3.e_2) (composer2, changed) -> menuContent(j7, z2, thunkFunction2, modifier22, j5, graphicsLayerFactory2, j6, f3, composableTernaryAction2, mutableState2, (a0.k_2) composer2, (Integer) changed), composerImplH), composerImplH, 56);
        } else {
            composerImplH.W();
        }
        a0.v0_2 scopeUpdateScopeU = composerImplH.u();
        if (scopeUpdateScopeU != null) {
            // The stored object gets the values after defaults together with the original i2 and
            // i3.
            scopeUpdateScopeU.d = new GlassDropdownMenuRestartLambda(z2, thunkFunction, modifier2, j2, graphicsLayerFactory, j3, j4, f2, composableTernaryAction, i2, i3);
        }
    }

    public static final void GlassDropdownMenuItem(final X3.e_2 function2, final X3.a_2 thunkFunction, q0.q_2 modifier2, X3.e_2 function22, X3.e_2 function23, boolean z2, w.p0_2 contentPadding, a0.k_2 composer, final int i2, final int i3) {
        Y3.k_2.g("text", function2);
        Y3.k_2.g("onClick", thunkFunction);
        a0.H_2 composerImplH = (a0.H_2) composer;
        composerImplH.e0(-761033666);
        int iHashCode = (i2 & 6) == 0 ? (composerImplH.i(function2) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            iHashCode |= composerImplH.i(thunkFunction) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            iHashCode |= 384;
        } else if ((i2 & 384) == 0) {
            iHashCode |= composerImplH.g(modifier2) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            iHashCode |= 3072;
        } else if ((i2 & 3072) == 0) {
            iHashCode |= composerImplH.i(function22) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            iHashCode |= 24576;
        } else if ((i2 & 24576) == 0) {
            iHashCode |= composerImplH.i(function23) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            iHashCode |= 196608;
        } else if ((196608 & i2) == 0) {
            iHashCode |= composerImplH.h(z2) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            iHashCode |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            iHashCode |= composerImplH.g(contentPadding) ? 1048576 : 524288;
        }
        w.p0_2 contentPaddingD;
        // 599186 is the sum of the seven unchanged bits, so the second argument is false only when
        // all seven slots read unchanged and bit 0 is clear.
        if (composerImplH.T(iHashCode & 1, (599187 & iHashCode) != 599186)) {
            if ((i3 & 4) != 0) {
                modifier2 = q0.n_2.a;
            }
            if ((i3 & 8) != 0) {
                function22 = null;
            }
            if ((i3 & 16) != 0) {
                function23 = null;
            }
            if ((i3 & 32) != 0) {
                z2 = true;
            }
            contentPaddingD = (i3 & 64) != 0 ? w.c_2.d(16, 0.0f, 2) : contentPadding;
            long textColor;
            // Disabled items pass menuText through x0.t_2.c with factor 0.4. Each branch opens a
            // group with its own key, and p(false) closes whichever one was opened.
            if (z2) {
                composerImplH.c0(-1208901272);
                textColor = menuText(composerImplH, 0);
            } else {
                composerImplH.c0(-1208900400);
                textColor = x0.t_2.c(menuText(composerImplH, 0), 0.4f, 0.0f, 0.0f, 0.0f, 14);
            }
            composerImplH.p(false);
            a0.q_2.a(W.K_2.a.a(new x0.t_2(textColor)), k0.j_2.d(-668819586, new Y.c_2(modifier2, z2, thunkFunction, contentPaddingD, function22, function23, function2), composerImplH), composerImplH, 56);
        } else {
            composerImplH.W();
            // On this path the passed padding is kept, so the stored object below receives it
            // unchanged.
            contentPaddingD = contentPadding;
        }
        a0.v0_2 scopeUpdateScopeU = composerImplH.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new W.z_2(function2, thunkFunction, modifier2, function22, function23, z2, contentPaddingD, i2, i3);
        }
    }

    /**
     * Emits a row node holding an optional function2, then a box weighted 1.0 around function23,
     * then an optional function22. Each optional slot is separated by a 12-unit w.A0_2.p spacer,
     * and the boxed 0 is the flag value given to every slot.
     */
    private static final J3.z_2 GlassDropdownMenuItem$menuItemContentBody(q0.q_2 modifier2, boolean z2, X3.a_2 thunkFunction, w.p0_2 contentPadding, X3.e_2 function2, X3.e_2 function22, X3.e_2 function23, a0.k_2 composer, int i2) {
        Integer integer = 0;
        a0.H_2 composerImpl = (a0.H_2) composer;
        if (composerImpl.T(i2 & 1, (i2 & 3) != 2)) {
            // bounceClick receives z2 and thunkFunction, so the enabled flag and the click handler
            // both travel through it; contentPadding is then applied around the result.
            q0.q_2 modifier2Z = w.c_2.z(MotionKt.bounceClick(w.A0_2.a(w.A0_2.e(modifier2, 1.0f), Float.NaN, 48), z2, 0.98f, thunkFunction, 4), contentPadding);
            w.w0_2 rowPolicyA = w.v0_2.a(w.i_2.a, q0.b_2.n, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            a0.q0_2 compositionScopeL = composerImpl.l();
            q0.q_2 modifier2C = q0.a_2.c(composerImpl, modifier2Z);
            Q0.g_2.a.getClass();
            Q0.e_2 function0 = Q0.f_2.b;
            // g0 opens the node, and S chooses between k(function0) and q0(). The setters then
            // write rowPolicyA, the scope from l(), the hash of composerImpl.T and the modifier.
            // The final p(true) closes the node.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.q0();
            }
            Q0.d_2 obj = Q0.f_2.f;
            a0.q_2.I(obj, composerImpl, rowPolicyA);
            Q0.d_2 obj2 = Q0.f_2.e;
            a0.q_2.I(obj2, composerImpl, compositionScopeL);
            Integer hashCodeBoxed = hashCode;
            Q0.d_2 hashSetter = Q0.f_2.g;
            a0.q_2.I(hashSetter, composerImpl, hashCodeBoxed);
            Q0.c_2 nodeUpdater = Q0.f_2.h;
            a0.q_2.E(composerImpl, nodeUpdater);
            Q0.d_2 modifierSetter = Q0.f_2.d;
            a0.q_2.I(modifierSetter, composerImpl, modifier2C);
            q0.n_2 modifierCompanion = q0.n_2.a;
            // Both branches call c0, using key 1950971112 for the empty case, so the p(false)
            // after the if always has a group to close.
            if (function2 != null) {
                composerImpl.c0(1955907149);
                function2.invoke(composerImpl, integer);
                w.c_2.g(composerImpl, w.A0_2.p(modifierCompanion, 12));
            } else {
                composerImpl.c0(1950971112);
            }
            composerImpl.p(false);
            if (1.0f <= 0.0d) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.g0_2 weightModifier = new w.g0_2(1.0f, true);
            O0.T boxPolicyD = w.o_2.d(q0.b_2.c, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            a0.q0_2 compositionScopeL2 = composerImpl.l();
            q0.q_2 modifier2C2 = q0.a_2.c(composerImpl, weightModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.q0();
            }
            a0.q_2.I(obj, composerImpl, boxPolicyD);
            a0.q_2.I(obj2, composerImpl, compositionScopeL2);
            app.animation.E_2.m(hashCode2, composerImpl, hashSetter, composerImpl, nodeUpdater);
            a0.q_2.I(modifierSetter, composerImpl, modifier2C2);
            // function23 is invoked without a null check, so callers must supply it.
            function23.invoke(composerImpl, integer);
            // This closes the weighted box node; the last p(true) in the method closes the row.
            composerImpl.p(true);
            if (function22 != null) {
                composerImpl.c0(1956122444);
                w.c_2.g(composerImpl, w.A0_2.p(modifierCompanion, 12));
                function22.invoke(composerImpl, integer);
            } else {
                composerImpl.c0(1950971112);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return J3.z_2.a;
    }

    private static final J3.z_2 GlassDropdownMenu_rzI26_c$menuContentBody(long j2, boolean z2, X3.a_2 thunkFunction, q0.q_2 modifier2, long j3, x0.S graphicsLayerFactory, long j4, float f2, X3.f_2 composableTernaryAction, a0.d0_2 mutableState, a0.k_2 composer, int i2) {
        a0.H_2 composerImpl = (a0.H_2) composer;
        if (composerImpl.T(i2 & 1, (i2 & 3) != 2)) {
            float tonalElevation = 0;
            q.F_2 brushModifier = new q.F_2(1, new x0.U_2(j2));
            // The dismiss action is rebuilt only when g reports that thunkFunction changed or the
            // slot is still empty; otherwise the stored PlayerToolsDismissAction with tag 1 is
            // reused.
            boolean dismissChanged = composerImpl.g(thunkFunction);
            Object thunkFunction2 = composerImpl.Q();
            if (dismissChanged || thunkFunction2 == a0.j_2.a) {
                thunkFunction2 = new PlayerToolsDismissAction(thunkFunction, mutableState, 1);
                composerImpl.n0(thunkFunction2);
            }
            W.o_2.a(z2, (X3.a_2) thunkFunction2, modifier2, j3, null, null, graphicsLayerFactory, j4, tonalElevation, f2, brushModifier, composableTernaryAction, composerImpl, 100663296);
        } else {
            composerImpl.W();
        }
        return J3.z_2.a;
    }

    /**
     * Public forwarder to the private item body, with the same argument order.
     */
    public static J3.z_2 menuItemContent(q0.q_2 modifier2, boolean z2, X3.a_2 thunkFunction, w.p0_2 contentPadding, X3.e_2 function2, X3.e_2 function22, X3.e_2 function23, a0.k_2 composer, int i2) {
        return GlassDropdownMenuItem$menuItemContentBody(modifier2, z2, thunkFunction, contentPadding, function2, function22, function23, composer, i2);
    }

    public static J3.z_2 menuContent(long j2, boolean z2, X3.a_2 thunkFunction, q0.q_2 modifier2, long j3, x0.S graphicsLayerFactory, long j4, float f2, X3.f_2 composableTernaryAction, a0.d0_2 mutableState, a0.k_2 composer, int i2) {
        return GlassDropdownMenu_rzI26_c$menuContentBody(j2, z2, thunkFunction, modifier2, j3, graphicsLayerFactory, j4, f2, composableTernaryAction, mutableState, composer, i2);
    }

    /**
     * When q.y_2.q is true, the result is a fixed value from x0.A_2.d; otherwise it is x0.t_2.d.
     * These three helpers never read i2.
     */
    private static final long menuBg(a0.k_2 composer, int i2) {
        if (q.y_2.q(composer)) {
            return x0.A_2.d(4281084974L);
        }
        return x0.t_2.d;
    }

    private static final long menuBorder(a0.k_2 composer, int i2) {
        long jB;
        float fClamp;
        // Both the base and the factor flip: x0.t_2.d at 0.14 when q.y_2.q is true, and x0.t_2.b
        // at 0.06 otherwise.
        if (q.y_2.q(composer)) {
            jB = x0.t_2.d;
            fClamp = 0.14f;
        } else {
            jB = x0.t_2.b;
            fClamp = 0.06f;
        }
        return x0.t_2.c(jB, fClamp, 0.0f, 0.0f, 0.0f, 14);
    }

    private static final long menuText(a0.k_2 composer, int i2) {
        long jE = q.y_2.q(composer) ? 4294111991L : 4280032286L;
        return x0.A_2.d(jE);
    }
}
