// Stand-in for the R8 alias n4.H_2 of kotlinx.coroutines.flow.SharedFlowImpl: a MutableSharedFlow
// handing every call on to a real one; d(value) = tryEmit(value).
package n4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class H_2<T> implements MutableSharedFlow<T> {
    private final MutableSharedFlow<T> flow;

    public H_2(MutableSharedFlow<T> flow) {
        this.flow = flow;
    }

    public boolean d(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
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
