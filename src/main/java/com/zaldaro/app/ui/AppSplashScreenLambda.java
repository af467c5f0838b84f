/*
 * Holds every argument of one SplashScreenKt.AppSplashScreen call so the call can be made again
 * later. invoke casts its second argument to Integer but never uses the value, then calls
 * AppSplashScreen with the stored fields and the given composer and returns J3.z_2.a.
 */
package com.zaldaro.app.ui;

public final class AppSplashScreenLambda implements X3.e_2 {
    public final X3.a_2 $onDismiss;
    public final boolean $visible;
    public final float $alpha;
    public final String $message;
    public final long $backgroundColor;
    public final long $activeColor;
    public final int $$changed;
    public final int $$default;

    public AppSplashScreenLambda(X3.a_2 onDismiss, boolean visible, float alpha, String message, long backgroundColor, long activeColor, int changed, int defaults) {
        this.$onDismiss = onDismiss;
        this.$visible = visible;
        this.$alpha = alpha;
        this.$message = message;
        this.$backgroundColor = backgroundColor;
        this.$activeColor = activeColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.k_2 composer = (a0.k_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the stored changed flags before they go through K, while the stored
        // defaults are passed on as they are.
        int changed = a0.q_2.K(this.$$changed | 1);
        SplashScreenKt.AppSplashScreen(this.$onDismiss, this.$visible, this.$alpha, this.$message, this.$backgroundColor, this.$activeColor, composer, changed, this.$$default);
        return J3.z_2.a;
    }
}
