/*
 * Resumes CoverAmbientKt.fetchCoverColor: invokeSuspend stores the result, sets resultState's sign
 * bit, and re-enters with this continuation and null arguments.
 */
package com.zaldaro.app.ui;

/** fetchCoverColor 挂起调用的续体：保存中间值、结果与状态标志。 */
public final class CoverAmbientContinuation extends P3.c_2 {
    public String savedText;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return CoverAmbientKt.fetchCoverColor(null, null, this);
    }

    public CoverAmbientContinuation(N3.c_2 continuation) {
        super(continuation);
    }
}
