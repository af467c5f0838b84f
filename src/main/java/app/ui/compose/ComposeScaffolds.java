/*
 * Wraps content in a modifier and makes sure the two locals keyed by L.h_2.a and L.h_2.b are
 * present. ThemeOrFallback checks which keys already resolve to non-null and picks one of four
 * paths. If both resolve, it builds a layout node through Q0.f_2 itself. If only a resolves, it
 * goes through ContentHost to ContentContainer, which adds b. If only b resolves, it calls n_2.d.
 * If neither resolves, it calls ProvideLocals, which supplies both. ContentContainer and
 * ProvideLocals each remember a state holder and an F_2 callback and build the b value with
 * rememberViewHost. Each function finally stores a new i_2 of its arguments, with its own number,
 * into d of u()'s result when that is non-null.
 */
package app.ui.compose;

import E.F_2;

import J.a_2;
import J.h_2;
import J.i_2;
import J.n_2;
import J.q_2;

import O0.T;

import a0.H_2;
import a0.b1_2;
import a0.d0_2;
import a0.m0_2;
import a0.q0_2;
import a0.u0_2;
import a0.v0_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** 共用的组合函数：按已提供的局部值决定还需注入哪些 CompositionLocal，再组合内容。 */
public abstract class ComposeScaffolds {

    public static final k0.e_2 FirstContent;
    public static final k0.e_2 SecondContent;

    static {
        // Each content value wraps an F.a_2 of its own kind, 1 or 2, under its own key.
        // SecondContent is what ProvideLocals hands to J4.d_2.c.
        F.a_2 contentLambda = new F.a_2(1);
        FirstContent = new k0.e_2(636288403, contentLambda, false);
        F.a_2 contentLambda2 = new F.a_2(2);
        SecondContent = new k0.e_2(-1357803046, contentLambda2, false);
    }

    public static final void ProvideLocals(q0.q_2 modifier, k0.e_2 content, a0.k_2 composer, int changed) {
        H_2 intValue = (H_2) composer;
        intValue.e0(790527681);
        int dirty;
        // Each function here uses the same dirty scheme. Bits 1 to 2 record g(modifier) as 4 or 2
        // unless the caller already set them, and bits 4 to 5 record i(content) as 32 or 16. The
        // (dirty & 0x13) != 18 test is false only when bits 1 and 4 are set and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (intValue.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= intValue.i(content) ? 32 : 16;
        }
        if (intValue.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object next = intValue.Q();
            a0.c_2 empty = a0.j_2.a;
            // When Q() returns the a0.j_2.a marker, a new m0_2 holding null is made and passed to
            // n0. Otherwise the returned object is cast to d0_2. The callback below follows the
            // same rule, and its read comes second.
            if (next == empty) {
                a0.c_2 policy = a0.c_2.g;
                m0_2 holder = new m0_2(null, policy);
                intValue.n0(holder);
                next = holder;
            }
            d0_2 overlayState = (d0_2) next;
            Object callback = intValue.Q();
            if (callback == empty) {
                callback = new F_2(overlayState, 2);
                intValue.n0(callback);
            }
            // The array size of two matches the two writes below. Slot 0 binds L.h_2.b to the
            // rememberViewHost result, and slot 1 binds L.h_2.a to the value built from
            // SecondContent.
            u0_2[] providedValues = new u0_2[2];
            X3.a_2 thunkFunction = (X3.a_2) callback;
            q1.F_2 ignored = n_2.a;
            L.d_2 dropdown = J4.d_2.c(SecondContent, intValue, 6);
            h_2 results = rememberViewHost(thunkFunction, intValue, 2);
            providedValues[0] = L.h_2.b.a(results);
            providedValues[1] = L.h_2.a.a(dropdown);
            a0.q_2.b(providedValues, k0.j_2.d(1070596993, new q_2(modifier, overlayState, content, dropdown, thunkFunction, 0), intValue), intValue, 56);
        } else {
            intValue.W();
        }
        // u() is read after either branch, so the entry is stored even when W ran. It captures the
        // original changed, not dirty.
        v0_2 currentBottomSheet = intValue.u();
        if (currentBottomSheet != null) {
            currentBottomSheet.d = new i_2(modifier, content, changed, 4);
        }
    }

    public static final void ThemeOrFallback(q0.q_2 modifier, k0.e_2 content, a0.k_2 composer, int changed) {
        H_2 intValue = (H_2) composer;
        intValue.e0(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (intValue.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= intValue.i(content) ? 32 : 16;
        }
        if (intValue.T(dirty & 1, (dirty & 0x13) != 18)) {
            int dropdownProvided;
            if (intValue.a(L.h_2.a) != null) {
                dropdownProvided = 1;
            } else {
                dropdownProvided = 0;
            }
            int hostProvided;
            if (intValue.a(L.h_2.b) != null) {
                hostProvided = 1;
            } else {
                hostProvided = 0;
            }
            // When both locals resolve, a node is built in place. k runs with the constructor when
            // S is set, and q0 runs otherwise. Measure policy, local map, the hash of T, h and the
            // modifier are then written before content runs.
            if (dropdownProvided != 0 && hostProvided != 0) {
                intValue.c0(-1977187922);
                T measurePolicy = w.o_2.d(q0.b_2.c, true);
                int hashCodeL = Long.hashCode(intValue.T);
                q0_2 localMap = intValue.l();
                q0.q_2 modifier2 = q0.a_2.c(intValue, modifier);
                Q0.g_2.a.getClass();
                Q0.e_2 constructor = Q0.f_2.b;
                intValue.g0();
                if (intValue.S) {
                    intValue.k(constructor);
                } else {
                    intValue.q0();
                }
                a0.q_2.I(Q0.f_2.f, intValue, measurePolicy);
                a0.q_2.I(Q0.f_2.e, intValue, localMap);
                a0.q_2.I(Q0.f_2.g, intValue, Integer.valueOf(hashCodeL));
                a0.q_2.E(intValue, Q0.f_2.h);
                a0.q_2.I(Q0.f_2.d, intValue, modifier2);
                // Content gets bits 4 to 6 of dirty moved down to bits 1 to 3. For example, dirty
                // 0x32 gives (0x32 >> 3) & 0xe = 6.
                content.invoke(intValue, Integer.valueOf(dirty >> 3 & 0xe));
                intValue.p(true);
                intValue.p(false);
            } else if (dropdownProvided != 0) {
                intValue.c0(-1976997706);
                // Masking with 0x7e keeps bits 1 to 6 and drops bit 0 before the call.
                ContentHost(modifier, content, intValue, dirty & 0x7e);
                intValue.p(false);
            } else if (hostProvided != 0) {
                intValue.c0(-1976846922);
                n_2.d(modifier, content, intValue, dirty & 0x7e);
                intValue.p(false);
            } else {
                intValue.c0(-1976716505);
                ProvideLocals(modifier, content, intValue, dirty & 0x7e);
                intValue.p(false);
            }
        } else {
            intValue.W();
        }
        v0_2 currentBottomSheet = intValue.u();
        if (currentBottomSheet != null) {
            currentBottomSheet.d = new i_2(modifier, content, changed, 3);
        }
    }

    public static final void ContentHost(q0.q_2 modifier, k0.e_2 content, a0.k_2 composer, int changed) {
        H_2 intValue = (H_2) composer;
        intValue.e0(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (intValue.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= intValue.i(content) ? 32 : 16;
        }
        if (intValue.T(dirty & 1, (dirty & 0x13) != 18)) {
            // ContentContainer has a null slot between modifier and content, so content's bits 4
            // to 6 shift to 7 to 9. Bits 1 to 3 stay put, and 0x30 makes the callee skip its
            // i(null) check. For example, dirty 0x12 becomes (0x90 & 0x380) | 0x2 | 0x30 = 0xb2.
            ContentContainer(modifier, content, intValue, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            intValue.W();
        }
        v0_2 currentBottomSheet = intValue.u();
        if (currentBottomSheet != null) {
            currentBottomSheet.d = new i_2(modifier, content, changed, 0);
        }
    }

    public static final void ContentContainer(q0.q_2 modifier, k0.e_2 content, a0.k_2 composer, int changed) {
        H_2 intValue = (H_2) composer;
        intValue.e0(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (intValue.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With the null slot, content's bits sit at 7 to 8. The test 0x93 against 0x92 is
            // false only when bits 1, 4 and 7 are set and bit 0 is clear.
            dirty |= intValue.i(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= intValue.i(content) ? 256 : 128;
        }
        if (intValue.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object next = intValue.Q();
            a0.c_2 empty = a0.j_2.a;
            if (next == empty) {
                a0.c_2 policy = a0.c_2.g;
                m0_2 holder = new m0_2(null, policy);
                intValue.n0(holder);
                next = holder;
            }
            d0_2 overlayState = (d0_2) next;
            Object callback = intValue.Q();
            if (callback == empty) {
                callback = new F_2(overlayState, 1);
                intValue.n0(callback);
            }
            // Only L.h_2.b is supplied here, because ThemeOrFallback reaches this function only
            // when L.h_2.a already resolves.
            h_2 results = rememberViewHost((X3.a_2) callback, intValue, 0);
            a0.q_2.a(L.h_2.b.a(results), k0.j_2.d(-291176396, new E.s_2(modifier, 1, overlayState, content), intValue), intValue, 56);
        } else {
            intValue.W();
        }
        v0_2 currentBottomSheet = intValue.u();
        if (currentBottomSheet != null) {
            currentBottomSheet.d = new i_2(modifier, content, changed, 1);
        }
    }

    public static final h_2 rememberViewHost(X3.a_2 overlayState, a0.k_2 composer, int changed) {
        b1_2 localView = AndroidCompositionLocals_androidKt.f;
        H_2 intValue = (H_2) composer;
        View view = (View) intValue.a(localView);
        boolean viewChanged = intValue.g(view);
        Object currentDialog = intValue.Q();
        a0.c_2 empty = a0.j_2.a;
        // A new h_2 over the View, null and the callback replaces the stored one when g(view) is
        // true or the slot gives the a0.j_2.a marker.
        if (viewChanged || currentDialog == empty) {
            currentDialog = new h_2(view, null, overlayState);
            intValue.n0(currentDialog);
        }
        h_2 results = (h_2) currentDialog;
        boolean resultsChanged = intValue.i(results);
        Object next = intValue.Q();
        // A second stored a_2 of kind 3 wraps the h_2 and is rebuilt when i(results) is true or
        // its slot is empty. a0.q_2.c receives both, and the same h_2 is returned.
        if (resultsChanged || next == empty) {
            next = new a_2(results, 3);
            intValue.n0(next);
        }
        a0.q_2.c(results, (X3.c_2) next, composer);
        return results;
    }
}
