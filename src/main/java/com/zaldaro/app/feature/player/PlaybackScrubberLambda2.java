/*
 * Defers a drag-end action: the no-argument invoke forwards one packed colour, one callback and
 * five state holders to PlayerScreenKt$PlaybackScrubber$11$5$1.onDragEnd. The same helper class
 * also receives drag changes through ScrubberValueLambda and cancellation through case 0 of
 * PlayerActionLambda, so the holders captured here are the ones those calls work on.
 */
package com.zaldaro.app.feature.player;

import X3.a_2;

public final class PlaybackScrubberLambda2 implements a_2 {
    public final long packedColor;
    public final X3.c_2 onValueChange;
    public final a0.a1_2 progressState;
    public final a0.a1_2 bufferState;
    public final a0.a0_2 trackState;
    public final a0.d0_2 thumbState;
    public final a0.d0_2 labelState;

    public PlaybackScrubberLambda2(long packedColor, X3.c_2 onValueChange, a0.a1_2 progressState, a0.a1_2 bufferState, a0.a0_2 trackState, a0.d0_2 thumbState, a0.d0_2 labelState) {
        this.packedColor = packedColor;
        this.onValueChange = onValueChange;
        this.progressState = progressState;
        this.bufferState = bufferState;
        this.trackState = trackState;
        this.thumbState = thumbState;
        this.labelState = labelState;
    }

    @Override // X3.a_2
    public final Object invoke() {
        // Nothing is computed here; the result is whatever onDragEnd returns.
        return PlayerScreenKt$PlaybackScrubber$11$5$1.onDragEnd(this.packedColor, this.onValueChange, this.progressState, this.bufferState, this.trackState, this.thumbState, this.labelState);
    }
}
