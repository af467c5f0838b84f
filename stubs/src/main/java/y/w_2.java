// Stand-in for the R8 alias y.w_2 of androidx.compose.foundation.lazy.LazyListStateKt.
package y;

import androidx.compose.runtime.ComposeRuntime;

public final class w_2 {
    private w_2() {
    }

    /** rememberLazyListState$default(index, offset, composer, mask). */
    public static t_2 a(int index, int offset, a0.k_2 composer, int mask) {
        int i = (mask & 1) != 0 ? 0 : index;
        int o = (mask & 2) != 0 ? 0 : offset;
        return ComposeRuntime.remember(null, () -> new t_2(i, o));
    }
}
