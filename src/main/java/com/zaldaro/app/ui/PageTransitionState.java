package com.zaldaro.app.ui;

public final class PageTransitionState {

    public final a0.i0_2 startState;

    public final a0.i0_2 endState;

    /**
     * Both slots start at 0f and are built from the same boxed Float.
     */
    public PageTransitionState() {
        Float valueOf = Float.valueOf(0.0f);
        this.startState = new a0.i0_2(valueOf);
        this.endState = new a0.i0_2(valueOf);
    }
}
