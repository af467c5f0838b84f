// Stand-in for N3.Continuation, a second alias of kotlin.coroutines.Continuation (same as N3.c_2); of()
// makes one out of a continuation from Kotlin.
package N3;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends c_2<T> {

    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
            }
        };
    }
}
