// Stand-in for the renamed alias coroutineimpl.ContinuationImpl of kotlin.coroutines.jvm.internal.ContinuationImpl: the
// base of a suspend function's state machine; it extends the alias P3.c_2 (and so the real class).
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends P3.c_2 {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
