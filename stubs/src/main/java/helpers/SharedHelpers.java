// Stand-in for the alias helpers.SharedHelpers: an R8-merged facade of kotlin's listOf(vararg) and Compose's
// StateFlow.collectAsState(composer) (handed on to a0.q_2.n).
package helpers;

import java.util.Arrays;
import java.util.List;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }

    /** collectAsState(): the state a0.q_2.n keeps, under whichever State alias the caller types it. */
    @SuppressWarnings("unchecked")
    public static <S> S collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, a0.k_2 composer) {
        return (S) a0.q_2.n(flow, composer);
    }
}
