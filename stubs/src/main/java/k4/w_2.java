// Stand-in for the R8 alias k4.w_2 of kotlinx.coroutines.CoroutineExceptionHandler.Key (a final object).
// c stands for the key under the alias key type N3.g_2 and equals the real key, so an element made
// with it is found by context[CoroutineExceptionHandler].
package k4;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class w_2 implements N3.g_2<CoroutineExceptionHandler> {
    public static final w_2 c = new w_2();

    private w_2() {}

    @Override
    public boolean equals(Object other) {
        return other == this || other == CoroutineExceptionHandler.Key;
    }

    @Override
    public int hashCode() {
        return CoroutineExceptionHandler.Key.hashCode();
    }
}
