// Stand-in for the alias util.StateFlows of androidx.lifecycle.compose's StateFlow.collectAsStateWithLifecycle
// (handed on to a0.q_2.n), under whichever State alias the caller types it.
package util;

public final class StateFlows {
    private StateFlows() {
    }

    @SuppressWarnings("unchecked")
    public static <S> S observe(kotlinx.coroutines.flow.StateFlow<?> flow, a0.k_2 composer) {
        return (S) a0.q_2.n(flow, composer);
    }
}
