// Stand-in for the R8 alias m4.i_2 of kotlinx.coroutines.channels.SendChannel; k(element) = trySend.
package m4;

import kotlinx.coroutines.channels.SendChannel;

public interface i_2 extends SendChannel<Object> {

    // trySend(element): Kotlin's trySend returns a value class and is not callable from Java; offer()
    // is trySend that throws on a closed channel, so the throw is dropped here as trySend does.
    @SuppressWarnings("deprecation")
    default boolean k(Object element) {
        try {
            return offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }
}
