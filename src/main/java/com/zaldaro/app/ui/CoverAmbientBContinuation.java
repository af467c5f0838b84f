/*
 * Continuation state for CoverAmbientKt.loadBitmap. invokeSuspend keeps the incoming value and
 * re-enters loadBitmap with this object.
 */
package com.zaldaro.app.ui;

public final class CoverAmbientBContinuation extends P3.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return CoverAmbientKt.loadBitmap(null, null, this);
    }

    public CoverAmbientBContinuation(N3.c_2 completion) {
        super(completion);
    }
}
