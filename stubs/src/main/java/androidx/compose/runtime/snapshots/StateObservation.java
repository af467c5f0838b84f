// Part of the Compose stand-in (no real class): what stands in for snapshots. A state object reports each
// read to the read observers of the current thread (a composition pass, snapshotFlow) and each write to
// every registered write observer (the compositions, snapshotFlow), on whatever thread writes.
package androidx.compose.runtime.snapshots;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;

public final class StateObservation {
    private static final ThreadLocal<ArrayDeque<Consumer<Object>>> READERS = ThreadLocal.withInitial(ArrayDeque::new);
    private static final CopyOnWriteArrayList<Consumer<Object>> WRITERS = new CopyOnWriteArrayList<>();

    private StateObservation() {
    }

    /** Called by a state object when its value is read. */
    public static void read(Object state) {
        for (Consumer<Object> r : READERS.get()) {
            r.accept(state);
        }
    }

    /** Called by a state object after its value changed. */
    public static void written(Object state) {
        for (Consumer<Object> w : WRITERS) {
            w.accept(state);
        }
    }

    /** Runs block, handing every state it reads on this thread to onRead. */
    public static <T> T observeReads(Consumer<Object> onRead, Function0<T> block) {
        ArrayDeque<Consumer<Object>> readers = READERS.get();
        readers.push(onRead);
        try {
            return block.invoke();
        } finally {
            readers.remove(onRead);
        }
    }

    /** Hands every later state write to onWrite until the result is closed. */
    public static AutoCloseable registerWriteObserver(Consumer<Object> onWrite) {
        WRITERS.add(onWrite);
        return () -> WRITERS.remove(onWrite);
    }
}
