// Stand-in for the renamed alias intrinsics.CoroutineSingletons of kotlin.coroutines.intrinsics.CoroutineSingletons
// (same as O3.a_2): its one used constant is the real suspension marker.
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = O3.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {}
}
