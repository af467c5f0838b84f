// Stand-in for the R8 alias n4.h_2 of kotlinx.coroutines.flow.Flow. Implementations write
// collect(n4.i_2, N3.c_2); Kotlin's collect(FlowCollector, Continuation) hands on to it.
package n4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends Flow<Object> {

    Object collect(i_2 collector, N3.c_2<? super kotlin.Unit> continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        N3.c_2<kotlin.Unit> alias = N3.c_2.of(continuation);
        return collect(i_2.of(collector), alias);
    }

    // Gives a real flow the alias type.
    @SuppressWarnings("unchecked")
    static h_2 of(Flow<?> flow) {
        if (flow == null || flow instanceof h_2) {
            return (h_2) flow;
        }
        Flow<Object> real = (Flow<Object>) flow;
        return (collector, continuation) -> real.collect(collector, continuation);
    }
}
