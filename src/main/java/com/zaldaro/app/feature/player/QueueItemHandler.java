/*
 * Two-argument function holding one J3.e_2 handler. invoke casts the handler to X3.c_2 for kind 0,
 * or to X3.e_2 for any other kind, before passing it to the matching helper.
 */
package com.zaldaro.app.feature.player;

import X3.e_2;

public final class QueueItemHandler implements e_2 {

    public final int kind;
    public final J3.e_2 handler;

    public QueueItemHandler(J3.e_2 function, int i) {
        this.kind = i;
        this.handler = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K0.x_2 pointerInfo = (K0.x_2) obj;
                // The w0.b_2 value is the second argument in this branch but the first argument in
                // the other.
                w0.b_2 drawScope = (w0.b_2) obj2;
                return PlayQueueSheetKt$QueueItem$3$1.onDragUpdate((X3.c_2) this.handler, pointerInfo, drawScope);
            default:
                w0.b_2 drawScope2 = (w0.b_2) obj;
                // Unboxing means a null second argument throws NullPointerException.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                return PlayerScreenKt.onPlaybackScrubberFour((e_2) this.handler, drawScope2, booleanValue);
        }
    }
}
