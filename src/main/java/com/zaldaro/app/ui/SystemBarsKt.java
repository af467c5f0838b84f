/*
 * Lets composables register a wanted system bar appearance with a shared OwnerVisibilityTracker
 * taken from SystemBarAppearanceStateLocal, whose default comes from LazyValueFactory(14).
 * ImmersiveSystemBars_3J_VO9M keeps one token object per call site and decides whether darkColor
 * is light. It then passes a VisibilityCallback keyed on tracker, token and that result to
 * a0.q_2.j, and passes FolderActionHandler to a0.q_2.c with the token as key.
 * rememberSystemBarAppearanceState gives a caller one tracker per call site.
 */
package com.zaldaro.app.ui;

public final class SystemBarsKt {
    public static final a0.b1_2 SystemBarAppearanceStateLocal;

    static {
        com.zaldaro.app.feature.player.LazyValueFactory defaultFactory = new com.zaldaro.app.feature.player.LazyValueFactory(14);
        SystemBarAppearanceStateLocal = new a0.b1_2(defaultFactory);
    }

    public static final void ImmersiveSystemBars_3J_VO9M(final long darkColor, float darkThreshold, a0.k_2 composer2, int changed, int changed1) {
        a0.H_2 composer = (a0.H_2) composer2;
        composer.e0(-701756750);
        int $changed = changed;
        int $default = changed1;
        int $dirty;
        // Slot bits 1–3 hold darkColor's change state and bits 4–6 darkThreshold's; bit 1 of
        // changed1 marks the threshold as defaulted.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(darkColor) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultThreshold = $default & 2;
        if (defaultThreshold != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.d(darkThreshold) ? 32 : 16;
        }
        if (composer.T($dirty & 1, ($dirty & 19) != 18)) {
            if (defaultThreshold != 0) {
                // The 0.5 default is applied only on the composing path, when bit 1 of changed1 is
                // set.
                darkThreshold = 0.5f;
            }
            OwnerVisibilityTracker state = (OwnerVisibilityTracker) composer.a(SystemBarAppearanceStateLocal);
            Object cKey = composer.Q();
            a0.c_2 cEmpty = a0.j_2.a;
            if (cKey == cEmpty) {
                // A plain Object used only for its identity. It is made once per call site, so
                // both lambdas below get the same token for as long as this call site stays
                // composed.
                cKey = new Object();
                composer.n0(cKey);
            }
            Object managedToken = cKey;
            // A light color asks for dark system bar icons.
            boolean isLight = x0.A_2.w(darkColor) >= darkThreshold;
            // The callback is rebuilt when the tracker, the token or the light/dark result
            // changes. For example, changing darkColor so that x0.A_2.w drops below the threshold
            // flips isLight and creates a new VisibilityCallback.
            boolean zChanged = composer.g(state) | composer.i(managedToken) | composer.h(isLight);
            Object cKey2 = composer.Q();
            if (zChanged || cKey2 == cEmpty) {
                cKey2 = new VisibilityCallback(state, managedToken, isLight);
                composer.n0(cKey2);
            }
            a0.q_2.j((X3.a_2) cKey2, composer);
            // This lambda does not depend on isLight, so a tone change does not rebuild it.
            boolean zChanged2 = composer.g(state) | composer.i(managedToken);
            Object cKey3 = composer.Q();
            if (zChanged2 || cKey3 == cEmpty) {
                cKey3 = new FolderActionHandler(state, managedToken, 5);
                composer.n0(cKey3);
            }
            a0.q_2.c(managedToken, (X3.c_2) cKey3, composer);
        } else {
            composer.W();
        }
        a0.v0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ImmersiveSystemBarsContent(darkColor, darkThreshold, changed, changed1);
        }
    }

    /**
     * The tracker is made on the first composition when composer.Q returns the empty marker, and
     * the stored instance is returned after that.
     */
    public static final OwnerVisibilityTracker rememberSystemBarAppearanceState(a0.k_2 composer, int i) {
        a0.H_2 composerImpl = (a0.H_2) composer;
        Object cKey$iv = composerImpl.Q();
        if (cKey$iv == a0.j_2.a) {
            cKey$iv = new OwnerVisibilityTracker();
            composerImpl.n0(cKey$iv);
        }
        return (OwnerVisibilityTracker) cKey$iv;
    }
}
