/*
 * Calls FavoriteBurstButtonKt.heartBurstParticles with the stored particle color and scale and the
 * composer passed in. Unlike the other lambdas here, it forwards $$changed unmodified instead of
 * ORing in bit 0 and passing it through K.
 */
package com.zaldaro.app.ui;

public final class FavoriteBurstButtonLambda implements X3.e_2 {
    public final int $$changed;
    public final long $particleColor;
    public final float $scale;

    public FavoriteBurstButtonLambda(int changed, long particleColor, float scale) {
        this.$particleColor = particleColor;
        this.$scale = scale;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.k_2 composer = (a0.k_2) composerArg;
        ((Integer) changedArg).getClass();
        float scale = this.$scale;
        int changed = this.$$changed;
        FavoriteBurstButtonKt.heartBurstParticles(this.$particleColor, scale, composer, changed);
        return J3.z_2.a;
    }
}
