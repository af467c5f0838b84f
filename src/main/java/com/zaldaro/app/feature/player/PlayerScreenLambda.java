/*
 * One-argument function holding an app.selection.G_2. Kind 0 sends it with the z0.e_2 argument to
 * onImmersiveQualityChipDrag, and any other kind to animatePulsingDots; the helper's result is
 * returned.
 */
package com.zaldaro.app.feature.player;

import z0.e_2;

public final class PlayerScreenLambda implements X3.c_2 {

    public final int kind;
    public final app.selection.G_2 action;

    public PlayerScreenLambda(app.selection.G_2 animatable, int i) {
        this.kind = i;
        this.action = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PlayerScreenKt.onImmersiveQualityChipDrag(this.action, (e_2) obj);
            default:
                return PlayerScreenKt.animatePulsingDots(this.action, (e_2) obj);
        }
    }
}
