/*
 * Suspension state for AuthRepository.uploadAvatar. On resume it re-enters that method, casts its
 * return to Serializable, hands back the suspension marker as is and boxes any finished result
 * with J3.m_2.box.
 */
package app.media;

import java.io.Serializable;

public final class SerializedResultContinuation extends P3.c_2 {
    public Object result;
    public String songKey;
    public int label;
    public final AuthRepository owner;

    public SerializedResultContinuation(AuthRepository authRepository, P3.c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Serializable uploadResult = (Serializable) this.owner.uploadAvatar(null, this);
        return uploadResult == O3.a_2.COROUTINE_SUSPENDED ? uploadResult : J3.m_2.box(uploadResult);
    }
}
