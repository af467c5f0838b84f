// Stand-in for P3.SuspendLambda, a second alias of kotlin.coroutines.jvm.internal.SuspendLambda (same as
// P3.i_2). Subclasses write create(Object, N3.Continuation); the alias and Kotlin forms hand on to it.
package P3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 implements N3.Continuation<Object> {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public N3.Continuation create(Object value, N3.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    public N3.c_2 create(Object value, N3.c_2 completion) {
        return create(value, N3.Continuation.of(completion));
    }
}
