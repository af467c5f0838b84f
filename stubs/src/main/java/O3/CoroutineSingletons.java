// Stand-in for O3.CoroutineSingletons, a second alias of kotlin.coroutines.intrinsics.CoroutineSingletons
// (same as O3.a_2): its one used constant is the real suspension marker.
package O3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {}
}
