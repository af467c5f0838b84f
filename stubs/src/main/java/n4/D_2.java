// Stand-in for the R8 alias n4.D_2 of kotlinx.coroutines.flow.ReadonlyStateFlow (internal and final in
// kotlinx): the read-only view asStateFlow() gives of a state flow, handing every call on to it.
package n4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class D_2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public D_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    // Raw types: the one method stands for both Flow.collect and SharedFlow.collect, whose generic
    // signatures Java cannot tell apart.
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
