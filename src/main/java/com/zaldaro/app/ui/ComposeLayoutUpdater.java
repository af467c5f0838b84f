package com.zaldaro.app.ui;

/**
 * MotionKt's horizontal slide offsets, by kind: 4 is enterTransition's initial x offset (forward: in from the
 * right, +width; back: from the left, -width), 3 is exitTransition's target x offset (forward: out to the
 * left, -width; back: to the right, +width). Given the full width, gives the offset.
 */
public final class ComposeLayoutUpdater implements X3.c_2 {
    public final boolean forward;
    public final int kind;

    public ComposeLayoutUpdater(boolean forward, int kind) {
        this.forward = forward;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = (Integer) fullWidth;
        if (this.kind == 4) {
            return this.forward ? width : -width;
        }
        return this.forward ? -width : width;
    }
}
