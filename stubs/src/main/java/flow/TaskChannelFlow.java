// Stand-in for flow.TaskChannelFlow, a misnamed alias of kotlinx.coroutines.flow.ReadonlySharedFlow
// (asSharedFlow(); see n4.C_2).
package flow;

import kotlinx.coroutines.flow.SharedFlow;

public class TaskChannelFlow<T> extends n4.C_2<T> {

    public TaskChannelFlow(SharedFlow<T> flow) {
        super(flow);
    }
}
