// Stand-in for the renamed alias app.continuation.Continuation of kotlin.coroutines.jvm.internal.ContinuationImpl: the
// base of a suspend function's state machine; it extends the alias P3.c_2 (and so the real class).
package app.continuation;

public abstract class Continuation extends P3.c_2 {

    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
