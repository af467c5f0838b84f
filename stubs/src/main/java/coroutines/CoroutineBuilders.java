// Stand-in for coroutines.CoroutineBuilders, a renamed alias of kotlinx.coroutines.BuildersKt: launch$default (see k4.B_2.x).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    @SuppressWarnings("rawtypes")
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Throws ClassCastException if job isn't LaunchedJob; kotlinx doesn't.
        return (LaunchedJob) k4.B_2.x(scope, context, start, block, mask);
    }
}
