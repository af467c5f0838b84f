/*
 * Suspension state for UpdateRepository.checkUpdate. Resuming saves the incoming value, sets
 * label's sign bit and calls checkUpdate with a null argument and this object.
 */
package app.media;

public final class ProbeContinuation extends P3.c_2 {
    public final UpdateRepository owner;
    public Object result;
    public int label;

    public ProbeContinuation(UpdateRepository updateRepository, P3.c_2 continuation) {
        super(continuation);
        this.owner = updateRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkUpdate(null, this);
    }
}
