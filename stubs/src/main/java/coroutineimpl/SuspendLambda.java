// Stand-in for the renamed alias coroutineimpl.SuspendLambda of kotlin.coroutines.jvm.internal.SuspendLambda. Subclasses
// write create(Object, coroutines.Continuation); Kotlin's create(Object, Continuation) hands on to it.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation<Object> {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public coroutines.Continuation create(coroutines.Continuation completion) {
        return create(null, completion);
    }

    // Raw parameter (same erasure as Kotlin's Continuation<?>), so that a call with an alias picks the alias form.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation completion) {
        return create(value, coroutines.Continuation.of(completion));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<kotlin.Unit> create(Continuation completion) {
        return create(coroutines.Continuation.of(completion));
    }
}
