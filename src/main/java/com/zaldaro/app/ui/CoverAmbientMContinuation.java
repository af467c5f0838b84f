/*
 * Continuation state for CoverAmbientKt.prefetchCovers that also carries a Context, an Iterator
 * and a current String. invokeSuspend stores the incoming value in result, sets the sign bit of
 * label and re-enters prefetchCovers with null arguments and this object.
 */
package com.zaldaro.app.ui;

import android.content.Context;

import java.util.Iterator;

public final class CoverAmbientMContinuation extends P3.c_2 {
    public Context context;
    public Iterator iterator;
    public String current;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoverAmbientKt.prefetchCovers(null, null, this);
    }

    public CoverAmbientMContinuation(N3.c_2 completion) {
        super(completion);
    }
}
