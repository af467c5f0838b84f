// Stand-in for flow.FlowSharing, a misnamed alias of kotlinx.coroutines.flow.FlowKt: stateIn.
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowSharing {
    private FlowSharing() {}

    /**
     * Returns a new wrapper around FlowKt.stateIn's StateFlow, not that flow.
     */
    public static <T> StateStream<T> stateIn(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return new StateStream<>(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
