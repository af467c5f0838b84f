/*
 * Suspension state for AuthRepository.sendVerificationCode that keeps a song key. On resume it
 * re-enters that method, returns the suspension marker unchanged and wraps any finished result
 * with J3.m_2.box.
 */
package app.media;

public final class LyricsFetchContinuation2 extends P3.c_2 {
    public Object result;
    public String songKey;
    public int label;
    public final AuthRepository owner;

    public LyricsFetchContinuation2(AuthRepository authRepository, P3.c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.sendVerificationCode(null, null, this);
        return value == O3.a_2.COROUTINE_SUSPENDED ? value : J3.m_2.box(value);
    }
}
