/*
 * Turns one stored source and a kind number into a three-argument callback. The kind decides the
 * source's type. Kinds 0 to 4 read a flags word from the third argument. They run their body only
 * when the composer's T check passes, call W otherwise, and return z_2.a. Any other kind returns a
 * modifier instead. It turns two booleans read from a z0_2 into scale and alpha values, feeds each
 * pair through o.e_2.n, and combines the results with A_2.r.
 */
package app.ui.compose;

import J.n_2;
import J.s_2;

import J3.z_2;

import W.L_2;
import W.V2_2;
import W.X2_2;
import W.o1_2;

import X.k0_2;

import a0.H_2;
import a0.m0_2;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import app.selection.F0_2;
import app.selection.w0_2;
import app.selection.z0_2;

import x0.A_2;

public final class ComposeFunctionAdapter implements X3.f_2 {
    public final int kind;
    public final Object source;

    public ComposeFunctionAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The source must match the kind: H.d_2 for 0, Drawable for 1, RemoteAction for 2, X3.e_2
        // for 3, String for 4 and z0_2 for any other value. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                long color = ((x0.t_2) p0).a;
                a0.k_2 currentComposer = (a0.k_2) p1;
                int intValue = ((Number) p2).intValue();
                // Bits 1 and 2 are filled only when the caller left both clear: 4 if f(color) is
                // true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((H_2) currentComposer).f(color) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. The test is false only when bits 1 and 4 are set
                // and bit 0 is clear. For example, 22 gives 22 & 19 = 18 and skips, while 20 gives
                // 16 and runs.
                if (((H_2) currentComposer).T(intValue & 1, (intValue & 19) != 18)) {
                    // Shifting left by three and masking with 112 moves bits 1 to 3 of the flags
                    // into bits 4 to 6 of the value passed on.
                    n_2.b(((H.d_2) this.source).c, color, currentComposer, (intValue << 3) & 112);
                } else {
                    ((H_2) currentComposer).W();
                }
                return z_2.a;
            }
            case 1: {
                long color = ((x0.t_2) p0).a;
                a0.k_2 currentComposer = (a0.k_2) p1;
                int intValue = ((Number) p2).intValue();
                // Kinds 1 to 3 test mask 17 against 16, so only bits 0 and 4 decide: 16 skips to W
                // and 17 runs.
                if (((H_2) currentComposer).T(intValue & 1, (intValue & 17) != 16)) {
                    s_2.a.a((Drawable) this.source, currentComposer, 48);
                } else {
                    ((H_2) currentComposer).W();
                }
                return z_2.a;
            }
            case 2: {
                long color = ((x0.t_2) p0).a;
                a0.k_2 currentComposer = (a0.k_2) p1;
                int intValue = ((Number) p2).intValue();
                if (((H_2) currentComposer).T(intValue & 1, (intValue & 17) != 16)) {
                    s_2.a.b(((RemoteAction) this.source).getIcon(), currentComposer, 48);
                } else {
                    ((H_2) currentComposer).W();
                }
                return z_2.a;
            }
            case 3: {
                k0_2 receiver = (k0_2) p0;
                a0.k_2 currentComposer = (a0.k_2) p1;
                int intValue = ((Number) p2).intValue();
                if (((H_2) currentComposer).T(intValue & 1, (intValue & 17) != 16)) {
                    ((X3.e_2) this.source).invoke(currentComposer, 0);
                } else {
                    ((H_2) currentComposer).W();
                }
                return z_2.a;
            }
            case 4: {
                X2_2 scope = (X2_2) p0;
                a0.k_2 currentComposer = (a0.k_2) p1;
                int intValue2 = ((Number) p2).intValue();
                // As in kind 0, but bit 3 picks the check: g(scope) when it is clear, i(scope)
                // when it is set.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((H_2) currentComposer).g(scope) : ((H_2) currentComposer).i(scope)) ? 4 : 2;
                }
                if (((H_2) currentComposer).T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Only bits 1 to 3 of the flags (mask 14) are carried into the call. The
                    // source string goes in wrapped in a new L_2.
                    V2_2.a(scope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, k0.j_2.d(-999924215, new L_2((String) this.source, 2), currentComposer), currentComposer, (intValue2 & 14) | 805306368);
                } else {
                    ((H_2) currentComposer).W();
                }
                return z_2.a;
            }
            default: {
                q0.q_2 modifier = (q0.q_2) p0;
                a0.k_2 currentComposer = (a0.k_2) p1;
                ((Number) p2).intValue();
                H_2 composerImpl = (H_2) currentComposer;
                // c0 and p(false) appear seven times each. Each value computation sits inside its
                // own pair, and this outer c0 closes at the p(false) just before the return, so
                // keep them matched when editing.
                composerImpl.c0(-1498516085);
                o.k0_2 spatialSpec = o1_2.k(Z.j_2.FastSpatial, composerImpl);
                o.k0_2 effectsSpec = o1_2.k(Z.j_2.FastEffects, composerImpl);
                F0_2 converter = o.e_2.k;
                z0_2 transition = (z0_2) this.source;
                // Each boolean from the transition maps to two scale points. a.p() gives the first
                // and d.getValue() the second, with true as 1.0 and false as 0.8. So false then
                // true passes 0.8 and 1.0 to o.e_2.n.
                boolean booleanValue = ((Boolean) transition.a.p()).booleanValue();
                composerImpl.c0(-1553362193);
                float f = booleanValue ? 1.0f : 0.8f;
                composerImpl.p(false);
                final Float f2 = f;
                m0_2 targetState = transition.d;
                boolean booleanValue2 = ((Boolean) targetState.getValue()).booleanValue();
                composerImpl.c0(-1553362193);
                float f3 = booleanValue2 ? 1.0f : 0.8f;
                composerImpl.p(false);
                final Float f4 = f3;
                transition.f();
                composerImpl.c0(386845748);
                composerImpl.p(false);
                w0_2 scale = o.e_2.n(transition, f2, f4, spatialSpec, converter, composerImpl, 196608);
                boolean booleanValue3 = ((Boolean) transition.a.p()).booleanValue();
                composerImpl.c0(2073045083);
                // Alpha uses the same two booleans but maps false to 0.0 instead of 0.8, and uses
                // the effects spec instead of the spatial one.
                float f5 = booleanValue3 ? 1.0f : 0.0f;
                composerImpl.p(false);
                final Float f6 = f5;
                boolean booleanValue4 = ((Boolean) targetState.getValue()).booleanValue();
                composerImpl.c0(2073045083);
                float f7 = booleanValue4 ? 1.0f : 0.0f;
                composerImpl.p(false);
                final Float f8 = f7;
                transition.f();
                composerImpl.c0(-281714272);
                composerImpl.p(false);
                w0_2 alpha = o.e_2.n(transition, f6, f8, effectsSpec, converter, composerImpl, 196608);
                // The same scale value fills both of the first two float slots, and alpha fills
                // the third.
                q0.q_2 result = A_2.r(modifier, ((Number) scale.m.getValue()).floatValue(), ((Number) scale.m.getValue()).floatValue(), ((Number) alpha.m.getValue()).floatValue(), 0.0f, null, 131064);
                composerImpl.p(false);
                return result;
            }
        }
    }
}
