/*
 * Continuation for the suspending performFling. On resume it stores the result, flags the
 * resumption in stateBits and re-enters performFling with itself as the continuation.
 */
package app.dispatch;

import app.continuation.Continuation;

public final class ResumingContinuation extends Continuation {
    public Object result;
    public int stateBits;
    public final FlingAnimation outer;

    public ResumingContinuation(FlingAnimation componentActivity_, Continuation continuationP3) {
        this.outer = componentActivity_;
        super(continuationP3);
    }

    @Override
    public final Object invokeSuspend(Object jobObject) {
        this.result = jobObject;
        // The sign bit marks that the state machine is being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.performFling(null, 0.0f, this);
    }
}
