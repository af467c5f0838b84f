/*
 * Suspension state for AuthRepository.restoreSession that keeps a UserInfo across suspension.
 * Resuming stores the value, sets label's sign bit and calls restoreSession again with this
 * object.
 */
package app.media;

import com.zaldaro.app.core.data.remote.dto.UserInfo;

public final class UserInfoContinuation2 extends P3.c_2 {
    public UserInfo userInfo;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public UserInfoContinuation2(AuthRepository authRepository, P3.c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreSession(this);
    }
}
