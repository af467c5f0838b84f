// Stand-in for what derivedStateOf makes: a State computed again at each read, so a composition that
// reads it observes the states the calculation reads.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DerivedState<T> implements a0.a1_2<T>, state.AsyncMediaItemsFunction<T> {
    private final Function0<? extends T> calculation;

    public DerivedState(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
