// Stand-in for the alias animation.TransitionCallbacks of the seekable transition's file-level callbacks
// (Compose animation-core internal); only the one called: the callback run when the duration read changes.
package animation;

public final class TransitionCallbacks {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> onDurationChanged = state -> kotlin.Unit.INSTANCE;

    private TransitionCallbacks() {
    }
}
