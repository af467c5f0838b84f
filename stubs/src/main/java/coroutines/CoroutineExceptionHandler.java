// Stand-in for the renamed alias coroutines.CoroutineExceptionHandler of kotlinx.coroutines.CoroutineExceptionHandler
// (an interface; this extends it). Implementations write handleException over the renamed context type and may
// throw what reflection throws (Kotlin has no checked exceptions); the real member hands on to it.
package coroutines;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(continuation.CoroutineContext context, Throwable exception) throws Exception;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            handleException(ContextView.of(context), exception);
        } catch (Exception e) {
            ContextView.sneakyThrow(e);
        }
    }

    /** A kotlin CoroutineContext seen under the renamed interface. */
    final class ContextView implements continuation.CoroutineContext {
        private final kotlin.coroutines.CoroutineContext context;

        private ContextView(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        static continuation.CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
            return context instanceof continuation.CoroutineContext ? (continuation.CoroutineContext) context : new ContextView(context);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
