/*
 * One-argument function that passes its a_2 action and the w0.b_2 argument to invokeOnClick for
 * kind 0, or to invokeCallback for any other kind, and returns the helper's result.
 */
package com.zaldaro.app.feature.player;

import X3.a_2;

public final class QueueItemLambda implements X3.c_2 {

    public final int kind;
    public final a_2 action;

    public QueueItemLambda(int i, a_2 thunkFunction) {
        this.kind = i;
        this.action = thunkFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PlayQueueSheetKt$QueueItem$2$1.invokeOnClick(this.action, (w0.b_2) obj);
            default:
                return PlayQueueSheetKt$QueueItem$3$1.invokeCallback(this.action, (w0.b_2) obj);
        }
    }
}
