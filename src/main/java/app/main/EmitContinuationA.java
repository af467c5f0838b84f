/*
 * Resumption holder for PreferenceMapper.emit: invokeSuspend stores the resumed value and
 * re-enters emit with this object as its continuation.
 */
package app.main;

import com.zaldaro.app.core.data.local.PreferenceMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceMapper mapper;

    public EmitContinuationA(PreferenceMapper preferenceMapper, Continuation completion) {
        super(completion);
        this.mapper = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so this call reads as a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
