// Stand-in for the R8 alias n4.C_2 of kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()):
// a read-only view handing every call on to the shared flow.
package n4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class C_2<T> implements SharedFlow<T> {
    private final SharedFlow<T> flow;

    public C_2(SharedFlow<T> flow) {
        this.flow = flow;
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
