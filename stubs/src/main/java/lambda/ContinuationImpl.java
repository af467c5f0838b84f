// Stand-in for the renamed alias lambda.ContinuationImpl of kotlin.coroutines.jvm.internal.ContinuationImpl (the
// base of a suspend function's state machine); it is P3.c_2, the main alias.
package lambda;

public abstract class ContinuationImpl extends P3.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
