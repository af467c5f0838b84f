/*
 * Packs up to three objects and an int into one two-argument callback. On invoke it forwards them,
 * with the received composer, to a function chosen by kind. Most kinds pass a0.q_2.K(arg | 1) as
 * the flags value. Kinds 7, 9, 11 and 13 pass arg unchanged. Kind 6 sets bit 0 after K. Kinds 4,
 * 15 and 18 pass K of a constant and move arg elsewhere. Each case casts the stored fields to the
 * types its target takes and returns z_2.a.
 */
package app.ui.compose;

import J.n_2;

import J3.z_2;

import K3.C_2;

import W.b3_2;
import W.o1_2;
import W.q2_2;

import a0.d0_2;
import a0.u_2;

import androidx.lifecycle.v_2;

import com.zaldaro.app.core.lx.LxTestProgress;
import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.dallezo.DalleZoChoiceSheetKt;
import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.radio.RadioScreenKt;

import java.util.List;
import java.util.Map;

import app.home2.HomeViewModel;

import z.b0_2;

public final class ComposeLambdaAdapter implements X3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int arg;

    /**
     * Fixes kind 5, whose case casts the three fields back to exactly these parameter types.
     */
    public ComposeLambdaAdapter(b3_2 first, d0_2 second, k0.e_2 third, int arg) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.arg = arg;
    }

    /**
     * Assigns under swapped names so that case 12 calls DalleZoChoiceSheet in this
     * constructor's parameter order. The first parameter here becomes the sheet's first argument.
     */
    public ComposeLambdaAdapter(X3.a_2 third, X3.a_2 first, X3.a_2 second, int arg) {
        this.kind = 12;
        this.third = third;
        this.first = first;
        this.second = second;
        this.arg = arg;
    }

    /**
     * Fixes kind 18 and stores only the first four values. The case calls z.p_2.f with arg between
     * second and third.
     */
    public ComposeLambdaAdapter(z.C_2 first, Object second, int arg, Object third, int ignored) {
        this.kind = 18;
        this.first = first;
        this.second = second;
        this.arg = arg;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind outside 0 to 18 falls to the default case, which casts first to b0_2.
        switch (this.kind) {
            case 0: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                int updatedFlags = a0.q_2.K(this.arg | 1);
                n_2.c((H.g_2) this.first, (L.f_2) this.second, (X3.a_2) this.third, currentComposer, updatedFlags);
                return z_2.a;
            }
            case 1: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                int updatedFlags = a0.q_2.K(this.arg | 1);
                J4.d_2.b((q0.q_2) this.first, (u_2) this.second, (k0.e_2) this.third, currentComposer, updatedFlags);
                return z_2.a;
            }
            case 2: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                int updatedFlags = a0.q_2.K(this.arg | 1);
                a.a_2.a((P.o_2) this.first, (q0.d_2) this.second, (k0.e_2) this.third, currentComposer, updatedFlags);
                return z_2.a;
            }
            case 3: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                int updatedFlags = a0.q_2.K(this.arg | 1);
                C_2.b((v_2) this.first, (R1.i_2) this.second, (X3.c_2) this.third, currentComposer, updatedFlags);
                return z_2.a;
            }
            case 4: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                // The flags are a fixed K(7) whatever arg holds, and arg goes to o1_2.h as a
                // separate trailing value.
                int updatedFlags = a0.q_2.K(7);
                o1_2.h((q2_2) this.first, (q0.q_2) this.second, (k0.e_2) this.third, currentComposer, updatedFlags, this.arg);
                return z_2.a;
            }
            case 5: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                int updatedFlags = a0.q_2.K(this.arg | 1);
                X.l_2.d((b3_2) this.first, (d0_2) this.second, (k0.e_2) this.third, currentComposer, updatedFlags);
                return z_2.a;
            }
            case 6: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                // Bit 0 is set on K's result rather than on arg before K. For example, arg 4
                // passes K(4) | 1, not K(5).
                int updatedFlags = a0.q_2.K(this.arg) | 1;
                ((k0.e_2) this.first).g(this.second, this.third, currentComposer, updatedFlags);
                return z_2.a;
            }
            case 7: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                // Kinds 7, 9, 11 and 13 hand arg straight through as the flags value, with no K
                // step.
                HomeScreenKt.k((PlayerViewModel) this.first, (X3.c_2) this.second, (X3.a_2) this.third, currentComposer, this.arg);
                return z_2.a;
            }
            case 8: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                int updatedFlags = a0.q_2.K(this.arg | 1);
                // Kinds 8 and 17 share one shape: a W1.t_2 first, a screen view model second and a
                // PlayerViewModel third.
                HomeScreenKt.HomeScreen((W1.t_2) this.first, (HomeViewModel) this.second, (PlayerViewModel) this.third, currentComposer, updatedFlags);
                return z_2.a;
            }
            case 9: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                HomeScreenKt.C((List) this.first, (X3.c_2) this.second, (X3.c_2) this.third, currentComposer, this.arg);
                return z_2.a;
            }
            case 10: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                int updatedFlags = a0.q_2.K(this.arg | 1);
                ((n0.d_2) this.first).a(this.second, (k0.e_2) this.third, currentComposer, updatedFlags);
                return z_2.a;
            }
            case 11: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                LibraryScreenKt.H((List) this.first, (X3.e_2) this.second, (X3.a_2) this.third, currentComposer, this.arg);
                return z_2.a;
            }
            case 12: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                int updatedFlags = a0.q_2.K(this.arg | 1);
                DalleZoChoiceSheetKt.DalleZoChoiceSheet((X3.a_2) this.third, (X3.a_2) this.first, (X3.a_2) this.second, currentComposer, updatedFlags);
                return z_2.a;
            }
            case 13: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                LxPluginScreenKt.h((String) this.first, (String) this.second, (X3.a_2) this.third, currentComposer, this.arg);
                return z_2.a;
            }
            case 14: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                int updatedFlags = a0.q_2.K(this.arg | 1);
                // Kinds 13 and 14 both call LxPluginScreenKt but differ in flags: 13 passes arg
                // raw, while 14 passes K(arg | 1).
                LxPluginScreenKt.v((LxTestProgress) this.first, (Map) this.second, (X3.a_2) this.third, currentComposer, updatedFlags);
                return z_2.a;
            }
            case 15: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                // Like kind 4, the flags are a fixed K(1) and arg trails the composer.
                r.f_2.b((q0.q_2) this.first, (r.c_2) this.second, (X3.c_2) this.third, currentComposer, a0.q_2.K(1), this.arg);
                return z_2.a;
            }
            case 16: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                int updatedFlags = a0.q_2.K(this.arg | 1);
                r.f_2.a((r.c_2) this.first, (q0.q_2) this.second, (k0.e_2) this.third, currentComposer, updatedFlags);
                return z_2.a;
            }
            case 17: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                int updatedFlags = a0.q_2.K(this.arg | 1);
                RadioScreenKt.RadioScreen((W1.t_2) this.first, (app.radio.RadioViewModel) this.second, (PlayerViewModel) this.third, currentComposer, updatedFlags);
                return z_2.a;
            }
            case 18: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                // The composer is the fifth argument here, after arg and third, and the flags are
                // K(1).
                z.p_2.f((z.C_2) this.first, this.second, this.arg, this.third, currentComposer, a0.q_2.K(1));
                return z_2.a;
            }
            default: {
                a0.k_2 currentComposer = (a0.k_2) composer;
                ((Integer) changed).intValue();
                int updatedFlags = a0.q_2.K(this.arg | 1);
                ((b0_2) this.first).a(this.second, (k0.e_2) this.third, currentComposer, updatedFlags);
                return z_2.a;
            }
        }
    }

    /**
     * Reads arg from the second int and kind from the third. The first int is not stored. Any kind
     * may be chosen, so the objects must match that case's casts.
     */
    public ComposeLambdaAdapter(int ignored, int arg, int kind, J3.e_2 third, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.arg = arg;
    }

    /**
     * The general form: the caller picks kind, and invoke throws ClassCastException if first,
     * second or third do not have the types that case expects.
     */
    public ComposeLambdaAdapter(int arg, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.arg = arg;
    }
}
