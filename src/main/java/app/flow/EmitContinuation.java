/*
 * Continuation that resumes a suspended emit on PreferenceMapper and holds its result and label
 * between suspensions.
 */
package app.flow;

import com.zaldaro.app.core.data.local.PreferenceMapper;

import continuation.Continuation;

import lambda.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper collector;

    public EmitContinuation(PreferenceMapper arg0, Continuation arg1) {
        super(arg1);
        this.collector = arg0;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so emit continues from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
