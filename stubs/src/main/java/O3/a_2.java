// Stand-in for the R8 alias O3.a_2 of kotlin.coroutines.intrinsics.CoroutineSingletons. Its one used
// constant is the real suspension marker, which Kotlin's suspend functions return.
package O3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
