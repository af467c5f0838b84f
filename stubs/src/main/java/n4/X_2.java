// Stand-in for the R8 alias n4.X_2 of kotlinx.coroutines.flow.StateFlowImpl (private in kotlinx): a
// MutableStateFlow handing every call on to a real one (StateFlowKt.MutableStateFlow).
package n4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class X_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public X_2(T value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    // updateState(expected, update): a null expected value sets unconditionally.
    @SuppressWarnings("unchecked")
    public boolean k(Object expected, Object update) {
        if (expected == null) {
            flow.setValue((T) update);
            return true;
        }
        return flow.compareAndSet((T) expected, (T) update);
    }

    // compareAndSet(expect, update) under its R8 name.
    @SuppressWarnings("unchecked")
    public boolean i(Object expect, Object update) {
        return flow.compareAndSet((T) expect, (T) update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    /** setValue under its R8 name. */
    public void j(T value) {
        setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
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

    @SuppressWarnings("deprecation")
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
