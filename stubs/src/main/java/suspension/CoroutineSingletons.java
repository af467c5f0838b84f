// Stand-in for the renamed alias suspension.CoroutineSingletons of kotlin.coroutines.intrinsics.CoroutineSingletons.
// Its one used constant is the real suspension marker (as O3.a_2).
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {}
}
