/*
 * Single-argument callback that passes a captured flag, an amount and the z0.c_2 argument to
 * onCoverArtPress.
 */
package com.zaldaro.app.feature.player;

public final class PlayerFloatBooleanLambda implements X3.c_2 {
    public final boolean enabled;
    public final float amount;

    /**
     * The constructor takes amount before enabled, the reverse of the forwarded call's order.
     */
    public PlayerFloatBooleanLambda(float amount, boolean enabled) {
        this.enabled = enabled;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object value) {
        z0.c_2 density = (z0.c_2) value;
        return PlayerScreenKt.onCoverArtPress(this.enabled, this.amount, density);
    }
}
