// Stand-in for the renamed alias app.coroutines.Continuation of kotlin.coroutines.Continuation. It extends the alias N3.c_2
// (and so the real interface); of() makes one out of a continuation from Kotlin.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends N3.c_2<T> {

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
