/*
 * Holds the resumed result and label for AuthRepository.getUserInfo; on resume it stores the
 * result, sets label's sign bit and calls getUserInfo(this).
 */
package app.media;

public final class UserInfoResultContinuation extends P3.c_2 {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public UserInfoResultContinuation(AuthRepository owner, P3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object userInfo = this.owner.getUserInfo(this);
        // COROUTINE_SUSPENDED is handed straight back; any other value goes through J3.m_2.box
        // first.
        if (userInfo == O3.a_2.COROUTINE_SUSPENDED) {
            return userInfo;
        }
        return J3.m_2.box(userInfo);
    }
}
