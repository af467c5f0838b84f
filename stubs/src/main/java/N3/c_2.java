// Stand-in for the R8 alias N3.c_2 of kotlin.coroutines.Continuation. It extends the real interface, so
// an alias continuation goes wherever Kotlin wants one; of() makes one out of a continuation from Kotlin.
package N3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(Object value) {
        if (value == null || value instanceof c_2) {
            return (c_2<T>) value;
        }
        Continuation<? super T> continuation = (Continuation<? super T>) value;
        return new c_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        };
    }
}
