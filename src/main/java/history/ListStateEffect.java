package history;

import kotlin.coroutines.Continuation;

/**
 * The history and favourites screens' LaunchedEffect(listState) body: reports to the root whether the list
 * has moved away from its very top (ListStateEffectsKt.reportListScrolled).
 */
public final class ListStateEffect implements X3.e_2 {
    public final y.t_2 listState;
    public final X3.c_2 onScrolled;

    public ListStateEffect(y.t_2 listState, X3.c_2 onScrolled, Continuation continuation) {
        this.listState = listState;
        this.onScrolled = onScrolled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ListStateEffectsKt.reportListScrolled(listState, onScrolled, (Continuation) continuation);
    }
}
