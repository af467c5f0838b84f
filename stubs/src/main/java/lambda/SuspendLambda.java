// Stand-in for the renamed alias lambda.SuspendLambda of kotlin.coroutines.jvm.internal.SuspendLambda. Subclasses
// write create(Object, continuation.Continuation); Kotlin's create(Object, Continuation) hands on to it.
package lambda;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation<Object> {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    // Raw parameter (same erasure as Kotlin's Continuation<?>), so that a call with an alias picks the alias form.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation completion) {
        return create(value, continuation.Continuation.of(completion));
    }
}
