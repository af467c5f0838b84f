/*
 * Singleton giving three values, each from x0.t_2.c applied to a base with one of two factors
 * chosen by q.y_2.q(composer); i2 is never read.
 */
package com.zaldaro.app.ui;

public final class GlassChrome {
    public static final GlassChrome INSTANCE = new GlassChrome();
    public static final float unitScale = 1;

    public final long borderColor_WaAFU9c(a0.k_2 composer, int i2) {
        float fClamp = q.y_2.q(composer) ? 0.3f : 0.55f;
        return x0.t_2.c(x0.t_2.d, fClamp, 0.0f, 0.0f, 0.0f, 14);
    }

    public final long shadowAmbientColor_WaAFU9c(a0.k_2 composer, int i2) {
        float fClamp = q.y_2.q(composer) ? 0.24f : 0.16f;
        return x0.t_2.c(x0.t_2.b, fClamp, 0.0f, 0.0f, 0.0f, 14);
    }

    public final long shadowSpotColor_WaAFU9c(a0.k_2 composer, int i2) {
        float fClamp = q.y_2.q(composer) ? 0.36f : 0.26f;
        return x0.t_2.c(x0.t_2.b, fClamp, 0.0f, 0.0f, 0.0f, 14);
    }
}
