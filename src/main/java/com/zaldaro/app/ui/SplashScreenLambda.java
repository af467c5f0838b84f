/*
 * Dispatches a composer call to one of two splash previews: kind 0 calls SplashProgressBarPreview
 * and any other kind calls SplashAmbientBackgroundPreview, both with the stored value and stored
 * changed.
 */
package com.zaldaro.app.ui;

public final class SplashScreenLambda implements X3.e_2 {

    public final int kind;

    public final float value;

    public final int changed;

    public SplashScreenLambda(float value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).getClass();
        float value = this.value;
        switch (kind) {
            case 0:
                SplashScreenKt.SplashProgressBarPreview(value, composer, this.changed);
                return J3.z_2.a;
            default:
                SplashScreenKt.SplashAmbientBackgroundPreview(value, composer, this.changed);
                return J3.z_2.a;
        }
    }
}
