// Stand-in for the R8 alias k4.B_2, a facade of kotlinx.coroutines top-level functions (BuildersKt,
// CoroutineScopeKt, SupervisorKt).
package k4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class B_2 {
    private B_2() {}

    // launch$default: bit 0 of mask = no context, bit 1 = no start.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static u0_2 x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start also falls back to the default here, whereas Kotlin's
        // launch$default fills in a default only for a set mask bit and rejects a null argument.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return u0_2.of(BuildersKt.launch(scope, context, start, block));
    }

    // withContext
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // coroutineScope
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object i(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // CoroutineScope(context)
    public static p4.d_2 b(CoroutineContext context) {
        return new p4.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    // SupervisorJob()
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    // CoroutineScope.cancel(cause)
    public static void h(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // runBlocking
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object B(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
