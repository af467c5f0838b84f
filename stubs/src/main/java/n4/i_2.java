// Stand-in for the R8 alias n4.i_2 of kotlinx.coroutines.flow.FlowCollector. Implementations write
// either emit(Object, N3.c_2) or the real emit(Object, Continuation); each form hands on to the other.
package n4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {

    default Object emit(Object value, N3.c_2<? super kotlin.Unit> continuation) {
        return emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        N3.c_2<kotlin.Unit> alias = N3.c_2.of(continuation);
        return emit(value, alias);
    }

    // Gives a real collector the alias type.
    @SuppressWarnings("unchecked")
    static i_2 of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof i_2) {
            return (i_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return new i_2() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                return real.emit(value, continuation);
            }
        };
    }
}
