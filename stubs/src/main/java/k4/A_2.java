// Stand-in for the R8 alias k4.A_2 of kotlinx.coroutines.CoroutineStart (a real enum, which cannot be
// extended): its constant is the real one.
package k4;

import kotlinx.coroutines.CoroutineStart;

public final class A_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private A_2() {}
}
