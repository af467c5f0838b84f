// Stand-in for coroutines.BuildersKt, a renamed alias of kotlinx.coroutines BuildersKt/CoroutineScopeKt:
// launch$default (also under its R8 name x), CoroutineScope(context), cancel(scope, cause).
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {}

    @SuppressWarnings("rawtypes")
    public static k4.u0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return k4.B_2.x(scope, context, start, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static k4.u0_2 x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return k4.B_2.x(scope, context, start, block, mask);
    }

    public static p4.d_2 scopeOf(CoroutineContext context) {
        return k4.B_2.b(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        k4.B_2.h(scope, cause);
    }

    public static void h(CoroutineScope scope, CancellationException cause) {
        k4.B_2.h(scope, cause);
    }
}
