/*
 * Forwards drag movement: invoke casts the first argument to K0.x_2 and unboxes the second as a
 * Float, then calls onDragChange with the captured colour and three states. A null second argument
 * fails before the helper runs.
 */
package com.zaldaro.app.feature.player;

import X3.e_2;

public final class ScrubberValueLambda implements e_2 {
    public final long color;
    public final a0.a1_2 fraction;
    public final a0.a0_2 startState;
    public final a0.a0_2 endState;

    public ScrubberValueLambda(long color, a0.a1_2 fraction, a0.a0_2 startState, a0.a0_2 endState) {
        this.color = color;
        this.fraction = fraction;
        this.startState = startState;
        this.endState = endState;
    }

    @Override // X3.e_2
    public final Object invoke(Object first, Object second) {
        // The captured values are fixed per instance, so only first and second change between
        // calls.
        return PlayerScreenKt$PlaybackScrubber$11$5$1.onDragChange(this.color, this.fraction, this.startState, this.endState, (K0.x_2) first, ((Float) second).floatValue());
    }
}
