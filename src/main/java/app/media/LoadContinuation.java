/*
 * Suspension state for AuthRepository.reportDeviceInfo. Resuming records the value, sets label's
 * sign bit and calls reportDeviceInfo again with this object.
 */
package app.media;

public final class LoadContinuation extends P3.c_2 {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public LoadContinuation(AuthRepository authRepository, P3.c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportDeviceInfo(this);
    }
}
