// Stand-in for the R8 alias s.g_2 of ContentInViewNode's Request: a = the bounds to show, b = the caller's
// continuation, resumed when the bounds are in view.
package s;

public class g_2 {
    public final kotlin.jvm.functions.Function0<Object> a;
    public final kotlin.coroutines.Continuation<kotlin.Unit> b;

    public g_2(kotlin.jvm.functions.Function0<Object> currentBounds, kotlin.coroutines.Continuation<kotlin.Unit> continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
