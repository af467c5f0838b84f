/*
 * Keeps HoldGestureHandler's coroutine state between resumptions: the fields hold its locals and
 * labelState across suspension points. invokeSuspend records the resumed value and calls the
 * handler's invoke again with this object as the continuation.
 */
package com.zaldaro.app.ui;

public final class SplashStateContinuation extends P3.c_2 {
    public final HoldGestureHandler continuationBody;
    public long startTime;
    public float startProgress;
    public float endProgress;
    public Y3.t_2 stateFlowA;
    public Y3.v_2 stateFlowB;
    public Y3.t_2 stateFlowC;
    public K0.B_2 stateHolder;
    public K0.x_2 stateDelegate;
    public int labelState;
    public Object resultValue;

    public SplashStateContinuation(HoldGestureHandler this$0, N3.c_2 continuation) {
        super(continuation);
        this.continuationBody = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Marks the continuation as resumed before re-entering the handler.
        this.labelState |= Integer.MIN_VALUE;
        return this.continuationBody.invoke(null, this);
    }
}
