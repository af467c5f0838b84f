// Stand-in for P3.ContinuationImpl, a second alias of kotlin.coroutines.jvm.internal.ContinuationImpl
// (same as P3.c_2).
package P3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 implements N3.Continuation<Object> {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
