// Stand-in for the renamed alias app.continuations.SuspendLambda of kotlin.coroutines.jvm.internal.SuspendLambda. Subclasses
// write create(Object, app.coroutines.Continuation); Kotlin's create(Object, Continuation) hands on to it.
package app.continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.coroutines.Continuation<Object> {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public app.coroutines.Continuation create(app.coroutines.Continuation completion) {
        return create(null, completion);
    }

    // Raw parameter (same erasure as Kotlin's Continuation<?>), so that a call with the alias picks the alias form.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation completion) {
        return create(value, app.coroutines.Continuation.of(completion));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<kotlin.Unit> create(Continuation completion) {
        return create(app.coroutines.Continuation.of(completion));
    }
}
