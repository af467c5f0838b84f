/*
 * Shows a sheet only while z2 is true. GzBottomSheet_FHprtrg folds the caller's change flags i2
 * and default mask i3 into one bitmask, fills defaults for f2, z3 and j2, and passes everything to
 * W.P0_2.a with a content lambda whose body ends in function2. Both the early exit and the normal
 * path store a GzBottomSheetContent holding the resolved arguments into the d field of u()'s
 * result.
 */
package com.zaldaro.app.ui;

public final class GlassBottomSheetKt {
    public static final void GzBottomSheet_FHprtrg(final boolean z2, final X3.a_2 thunkFunction, float f2, boolean z3, long j2, final X3.e_2 function2, a0.k_2 composer, final int i2, final int i3) {
        Y3.k_2.g("onDismiss", thunkFunction);
        Y3.k_2.g("content", function2);
        a0.H_2 composerImplH = (a0.H_2) composer;
        composerImplH.e0(-961587089);
        // Each parameter owns a three-bit slot: 4, 32, 256 and so on mark a changed value, and 2,
        // 16, 128 an unchanged one. A default bit in i3 sets the whole slot, as with 384 for f2.
        int iHashCode = (i2 & 6) == 0 ? (composerImplH.h(z2) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            iHashCode |= composerImplH.i(thunkFunction) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            iHashCode |= 384;
        } else if ((i2 & 384) == 0) {
            iHashCode |= composerImplH.d(f2) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            iHashCode |= 3072;
        } else if ((i2 & 3072) == 0) {
            iHashCode |= composerImplH.h(z3) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            iHashCode |= 24576;
        } else if ((i2 & 24576) == 0) {
            iHashCode |= composerImplH.f(j2) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            iHashCode |= composerImplH.i(function2) ? 131072 : 65536;
        }
        // 74898 is the sum of all six unchanged bits, so the second argument is false only when
        // every slot reads unchanged and bit 0 is clear.
        if (composerImplH.T(iHashCode & 1, (74899 & iHashCode) != 74898)) {
            if ((i3 & 4) != 0) {
                f2 = 0.45f;
            }
            if ((i3 & 8) != 0) {
                z3 = false;
            }
            if ((i3 & 16) != 0) {
                j2 = x0.A_2.d(4294638330L);
            }
            // When z2 is false, nothing is emitted and the stored object gets final argument 0
            // instead of 1.
            if (!z2) {
                a0.v0_2 scopeUpdateScopeU = composerImplH.u();
                if (scopeUpdateScopeU != null) {
                    scopeUpdateScopeU.d = new GzBottomSheetContent(z2, thunkFunction, f2, z3, j2, function2, i2, i3, 0);
                }
                return;
            }
            // The flags are moved to match argument positions. thunkFunction's bits 4-6 shift
            // right by 3 into slot 0. z3's bits 10-12 shift left by 3 into the fifth slot (57344).
            // j2's bits 13-15 shift left by 6 into the seventh slot (3670016).
            W.P0_2.a(thunkFunction, null, W.P0_2.f(6, composerImplH, 2), 0.0f, z3, null, j2, 0L, 0.0f, x0.t_2.c(x0.t_2.b, f2, 0.0f, 0.0f, 0.0f, 14), null, null, null, k0.j_2.d(-965906351, new N.j_2(function2, 4), composerImplH), composerImplH, ((iHashCode >> 3) & 14) | (57344 & (iHashCode << 3)) | ((iHashCode << 6) & 3670016), 6570);
        } else {
            composerImplH.W();
        }
        a0.v0_2 scopeUpdateScopeU = composerImplH.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new GzBottomSheetContent(z2, thunkFunction, f2, z3, j2, function2, i2, i3, 1);
        }
    }

    private static final J3.z_2 GzBottomSheet_FHprtrg$bottomSheetContentBody(X3.e_2 function2, w.x_2 lazyItemScope, a0.k_2 composer, int i2) {
        Y3.k_2.g("$this$ModalBottomSheet", lazyItemScope);
        a0.H_2 composerImpl = (a0.H_2) composer;
        if (composerImpl.T(i2 & 1, (i2 & 17) != 16)) {
            function2.invoke(composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return J3.z_2.a;
    }

    public static J3.z_2 sheetContent(X3.e_2 function2, w.x_2 lazyItemScope, a0.k_2 composer, int i2) {
        return GzBottomSheet_FHprtrg$bottomSheetContentBody(function2, lazyItemScope, composer, i2);
    }
}
