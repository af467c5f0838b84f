// Stand-in for flow.FlowCollectors, a misnamed alias of kotlinx.coroutines.flow StateFlowKt/SharedFlowKt/
// FlowKt: MutableStateFlow (create, createState), MutableSharedFlow$default (createMessageFlow), stateIn.
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlowCollectors {
    private FlowCollectors() {}

    public static <T> MutableStateHolder<T> create(T value) {
        return new MutableStateHolder<>(value);
    }

    public static <T> MutableStateHolder<T> createState(T value) {
        return new MutableStateHolder<>(value);
    }

    // As n4.I_2.b: (extraBufferCapacity, $default mask, onBufferOverflow).
    public static <T> Logger<T> createMessageFlow(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        MutableSharedFlow<T> shared = n4.I_2.<T>b(extraBufferCapacity, mask, onBufferOverflow);
        return new Logger<>(shared);
    }

    /**
     * Unlike FlowKt.stateIn, this returns a new wrapper around the StateFlow that stateIn gives,
     * not that flow itself.
     */
    public static <T> MergePlaylistsContinuation<T> stateIn(Flow<? extends T> flow, CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, T initialValue) {
        return new MergePlaylistsContinuation<>(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
