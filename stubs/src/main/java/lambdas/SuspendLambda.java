// Stand-in for the renamed alias lambdas.SuspendLambda of kotlin.coroutines.jvm.internal.SuspendLambda, written with the
// alias coroutines.Continuation. It extends lambda.SuspendLambda (the stand-in that does the work): subclasses write
// create(Object, coroutines.Continuation), and the other create forms hand on to it.
package lambdas;

public abstract class SuspendLambda extends lambda.SuspendLambda implements coroutines.Continuation<Object> {

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        return continuation.Continuation.of(create(value, coroutines.Continuation.of(completion)));
    }
}
