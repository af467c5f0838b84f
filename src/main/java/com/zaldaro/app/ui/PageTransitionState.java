package com.zaldaro.app.ui;

public final class PageTransitionState {

    public final a0.i0_2 offsetX;

    public final a0.i0_2 offsetY;

    /**
     * Both slots start at 0f and are built from the same boxed Float.
     */
    public PageTransitionState() {
        Float valueOf = Float.valueOf(0.0f);
        this.offsetX = new a0.i0_2(valueOf);
        this.offsetY = new a0.i0_2(valueOf);
    }
}
