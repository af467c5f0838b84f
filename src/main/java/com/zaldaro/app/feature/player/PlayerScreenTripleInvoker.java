/*
 * Adapts a captured observed state into a three-argument callback of scope, composer and flags.
 * Kind 0 calls renderLandscapeArtwork and any other kind calls onPlayerScreenSlider15. The scope
 * is cast to w.x0_2 and the flags are unboxed from Integer.
 */
package com.zaldaro.app.feature.player;

import X3.f_2;

import a0.k_2;

public final class PlayerScreenTripleInvoker implements f_2 {
    public final int kind;
    public final a0.a1_2 state;

    public PlayerScreenTripleInvoker(a0.a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // X3.f_2
    public final Object invoke(Object scope, Object composer, Object flags) {
        return switch (this.kind) {
            case 0 -> PlayerScreenKt.renderLandscapeArtwork(this.state, (w.x0_2) scope, (k_2) composer, ((Integer) flags).intValue());
            default -> PlayerScreenKt.onPlayerScreenSlider15(this.state, (w.x0_2) scope, (k_2) composer, ((Integer) flags).intValue());
        };
    }
}
