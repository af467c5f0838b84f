// Stand-in for the R8 alias e2.k_2 of kotlinx.coroutines.flow.Flow (the flow a Room DAO query returns); of() makes one
// out of a real Flow (e.g. from androidx.room.CoroutinesRoom.createFlow).
package e2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface k_2<T> extends Flow<T> {

    @SuppressWarnings("unchecked")
    static <T> k_2<T> of(Flow<? extends T> flow) {
        if (flow == null || flow instanceof k_2) {
            return (k_2<T>) flow;
        }
        return new k_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return ((Flow<T>) flow).collect(collector, continuation);
            }
        };
    }
}
