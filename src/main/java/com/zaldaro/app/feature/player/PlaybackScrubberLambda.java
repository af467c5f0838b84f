/*
 * Single-argument callback with a single fixed target and no kind field. It hands the w0.b_2
 * argument and ten captured values to the playback scrubber's drag-start handler: two callbacks,
 * three a0.a1_2 holders, a length, two a0.a0_2 holders and two a0.d0_2 holders.
 */
package com.zaldaro.app.feature.player;

public final class PlaybackScrubberLambda implements X3.c_2 {
    public final X3.c_2 primaryCallback;
    public final X3.c_2 secondaryCallback;
    public final a0.a1_2 firstState;
    public final a0.a1_2 secondState;
    /**
     * As a primitive long, length is fixed when this callback is built. The state holder fields
     * keep references and can change underneath it.
     */
    public final long length;
    public final a0.a1_2 thirdState;
    public final a0.a0_2 firstFloatState;
    public final a0.d0_2 firstMutableState;
    public final a0.d0_2 secondMutableState;
    public final a0.a0_2 secondFloatState;

    public PlaybackScrubberLambda(X3.c_2 primaryCallback, X3.c_2 secondaryCallback, a0.a1_2 firstState, a0.a1_2 secondState, long length, a0.a1_2 thirdState, a0.a0_2 firstFloatState, a0.d0_2 firstMutableState, a0.d0_2 secondMutableState, a0.a0_2 secondFloatState) {
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.length = length;
        this.thirdState = thirdState;
        this.firstFloatState = firstFloatState;
        this.firstMutableState = firstMutableState;
        this.secondMutableState = secondMutableState;
        this.secondFloatState = secondFloatState;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a w0.b_2 fails this cast with ClassCastException before the
        // handler runs.
        w0.b_2 scope = (w0.b_2) value;
        return PlayerScreenKt$PlaybackScrubber$11$5$1.onDragStart(this.primaryCallback, this.secondaryCallback, this.firstState, this.secondState, this.length, this.thirdState, this.firstFloatState, this.firstMutableState, this.secondMutableState, this.secondFloatState, scope);
    }
}
