// Stand-in for flow.Logger, a misnamed alias of kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl;
// see n4.H_2).
package flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class Logger<T> extends n4.H_2<T> {

    public Logger(MutableSharedFlow<T> flow) {
        super(flow);
    }

    // tryEmit(value), as n4.H_2.d
    public boolean log(T value) {
        return tryEmit(value);
    }
}
