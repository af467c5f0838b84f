// Stand-in for flow.StateFlow, a renamed alias of kotlinx.coroutines.flow.StateFlow.
package flow;

public interface StateFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {

    // Raw types: stands for both Flow.collect and SharedFlow.collect (same erasure).
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
