// Stand-in for concurrent.BuildersKt, a renamed alias of kotlinx.coroutines.BuildersKt: launch$default (see k4.B_2.x).
package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {}

    @SuppressWarnings("rawtypes")
    public static PurgeDownloadsContinuation launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Throws ClassCastException if job isn't PurgeDownloadsContinuation; kotlinx doesn't.
        return (PurgeDownloadsContinuation) k4.B_2.x(scope, context, start, block, mask);
    }
}
