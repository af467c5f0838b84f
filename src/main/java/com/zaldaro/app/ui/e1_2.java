/*
 * Holds every argument of one GlassDialog_pd_hi0k call so that the call can be run again later.
 * The invoke method replays the stored arguments with the composer it is handed. The change words
 * and the defaults mask come from the captured fields, not from the second argument of invoke.
 */
package com.zaldaro.app.ui;

/**
 * GlassDialog's restart lambda (the R8 name GlassDialogKt gives it): calls GlassDialog_pd_hi0k again
 * with the captured arguments, bit 0 set on the first changed word.
 */
public final class e1_2 implements X3.e_2 {
    public final X3.a_2 onDismissRequest;
    public final String title;
    public final q0.q_2 modifier;
    public final String message;
    public final D0.f_2 icon;
    public final x0.p_2 iconBackground;
    public final long iconTint;
    public final String primaryLabel;
    public final X3.a_2 onPrimary;
    public final String secondaryLabel;
    public final X3.a_2 onSecondary;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final X3.f_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Assigns each argument as given with no checks, so null labels or callbacks reach
     * GlassDialog_pd_hi0k unchanged.
     */
    public e1_2(X3.a_2 onDismissRequest, String title, q0.q_2 modifier, String message, D0.f_2 icon,
            x0.p_2 iconBackground, long iconTint, String primaryLabel, X3.a_2 onPrimary, String secondaryLabel,
            X3.a_2 onSecondary, boolean dismissOnBackPress, boolean dismissOnClickOutside, X3.f_2 content,
            int changed, int changed1, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.title = title;
        this.modifier = modifier;
        this.message = message;
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.iconTint = iconTint;
        this.primaryLabel = primaryLabel;
        this.onPrimary = onPrimary;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Setting bit 0 with changed | 1 turns a captured 6 into 7 before a0.q_2.K transforms it.
        // changed1 goes through K without that bit, and defaults is passed on as captured.
        GlassDialogKt.GlassDialog_pd_hi0k(onDismissRequest, title, modifier, message, icon, iconBackground, iconTint,
                primaryLabel, onPrimary, secondaryLabel, onSecondary, dismissOnBackPress, dismissOnClickOutside,
                content, (a0.k_2) composer, a0.q_2.K(changed | 1), a0.q_2.K(changed1), defaults);
        return J3.z_2.a;
    }
}
