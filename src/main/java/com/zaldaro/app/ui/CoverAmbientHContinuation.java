/*
 * Continuation state for CoverAmbientKt.fetchCoverImage that also carries a name. invokeSuspend
 * stores the incoming value in result, sets the sign bit of label and re-enters fetchCoverImage
 * with null arguments and this object.
 */
package com.zaldaro.app.ui;

public final class CoverAmbientHContinuation extends P3.c_2 {
    public String name;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoverAmbientKt.fetchCoverImage(null, null, this);
    }

    public CoverAmbientHContinuation(N3.c_2 completion) {
        super(completion);
    }
}
