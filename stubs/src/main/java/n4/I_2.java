// Stand-in for the R8 alias n4.I_2, a facade of kotlinx.coroutines.flow top-level functions
// (StateFlowKt, SharedFlowKt, FlowKt).
package n4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class I_2 {
    private I_2() {}

    // MutableStateFlow(value)
    public static <T> X_2<T> c(T value) {
        return new X_2<>(value);
    }

    // MutableSharedFlow$default with replay left at 0: bit 1 of mask = default extraBufferCapacity,
    // bit 2 = default onBufferOverflow.
    public static <T> H_2<T> b(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new H_2<>(SharedFlowKt.<T>MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }

    // stateIn(scope, started, initialValue)
    public static <T> D_2<T> o(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return new D_2<>(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    // distinctUntilChanged()
    public static <T> Flow<T> i(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
