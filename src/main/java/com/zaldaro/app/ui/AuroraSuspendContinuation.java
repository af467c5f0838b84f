/*
 * Saves the locals, last result and label of a suspended DraggableScrollState.settle call, and on
 * resume calls settle again with itself as the continuation.
 */
package com.zaldaro.app.ui;

public final class AuroraSuspendContinuation extends P3.c_2 {
    public long J$0;
    public float F$0;
    public float F$1;
    public float F$2;
    public float F$3;
    public Object result;
    public int label;
    public final DraggableScrollState this$0;

    public AuroraSuspendContinuation(DraggableScrollState draggableScrollState, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = draggableScrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label before settle is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.settle(0L, null, this);
    }
}
